/*
 * Keeps an ordered list of path points for a track, storing each point as five consecutive strings
 * (x, y, dx, dy, id) in one Vector and parsing them back to int on every read. addPoint appends a
 * point and counts it. The getters and setPointXY find a point by its position in the list, and
 * nullObjects empties the list so it can be refilled.
 */
package syvilin.bublex;

import java.util.Vector;

public class Path 
{
	int noOfPaths = 0;
	Vector pathPoints = new Vector();

	public Path()
	{
	}
	
	public void addPoint(int x, int y, int dx, int dy, int id)
	{
		noOfPaths++;
		pathPoints.addElement(""+x);
		pathPoints.addElement(""+y);
		pathPoints.addElement(""+dx);
		pathPoints.addElement(""+dy);
		pathPoints.addElement(""+id);
	}
	
	public void setPointXY(int x, int y, int id)
	{
		// The argument is the point's insertion position, not the id stored in its fifth slot:
		// position 2 covers slots 10 to 14, so x is slot 10 and y is slot 11.
		int idx = id*5;
		pathPoints.setElementAt(""+x, idx);
		pathPoints.setElementAt(""+y, idx+1);
	}
	
	public int getNumPaths()
	{	return noOfPaths;	}
	
	public int getPathX(int id)
	{
		int idx = id*5;
		int ret = Integer.parseInt((String)pathPoints.elementAt(idx));
		return ret;
	}
	
	public int getPathY(int id)
	{
		int idx = (id*5)+1;
		int ret = Integer.parseInt((String)pathPoints.elementAt(idx));
		return ret;
	}
	
	public int getPathDx(int id)
	{
		int idx = (id*5)+2;
		int ret = Integer.parseInt((String)pathPoints.elementAt(idx));
		return ret;
	}
	
	public int getPathDy(int id)
	{
		int idx = (id*5)+3;
		int ret = Integer.parseInt((String)pathPoints.elementAt(idx));
		return ret;
	}
	
	public void printPath(int id)
	{
		int x = getPathX(id);
		int y = getPathY(id);
		int dx = getPathDx(id);
		int dy = getPathDy(id);
	}
	
	public void nullObjects()
	{
		if (pathPoints.size()>0)
			pathPoints.removeAllElements();
		noOfPaths = 0;
	}
}
