/*
 * Holds integer positions for the screen, fish, boat and blast, all starting at zero, behind
 * simple setters and getters with no checks or derived values, so a getter returns whatever the
 * last matching setter stored.
 */
package syvilin.bublex;

public class PlayerClass 
{

	int ScrX=0;
	int ScrY=0;
	int FishX=0;
	int FishX1=0;
	int FishY=0;
	int x=0;
	int BoatX=0;
	int BoatY=0;
	int BoatX1=0;
	/**
	 * BoatY1 has no setter or getter here; like the other package-private fields, it can be
	 * reached only directly from within this package.
	 */
	int BoatY1=0;
	int BlastX=0;
	int BlastY=0;
	
	
	public PlayerClass()
	{
	
	}
	
	public void setScreenX(int Value)
	{ ScrX = Value; }
	
	public int getScreenX()
	{ return ScrX; }
	
	public void setScreenY(int Value)
	{ ScrY = Value; }
	
	public int getScreenY()
	{ return ScrY; }
	
	public void setfishX(int Value)
	{ FishX = Value; }
	
	public int getfishX()
	{ return FishX; }
	
	public void setfishY(int Value)
	{ FishY = Value; }
	
	public int getfishY()
	{ return FishY; }

	public void setfishX1(int Value)
	{ FishX1 = Value; }
	
	public int getfishX1()
	{ return FishX1; }
	
	public void setX(int Value)
	{ x = Value; }
	
	public int getX()
	{ return x; }
	
	public void setboatX(int Value)
	{ BoatX = Value;}
	
	public int getboatX()
	{ return BoatX; }
	
	public void setboatY(int Value)
	{ BoatY = Value; }
	
	public int getboatY()
	{ return BoatY; }

	public void setboatX1(int Value)
	{ BoatX1 = Value; }
	
	public int getboatX1()
	{ return BoatX1; }
	
	public void setblastX(int Value)
	{ BlastX = Value;}
	
	public int getblastX()
	{ return BlastX; }
	
	
	public void setblastY(int Value)
	{ BlastY = Value; }
	
	public int getblastY()
	{ return BlastY; }
	
}
