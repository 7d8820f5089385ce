/*
 * Computes the positions of an arrow end and of three triangle points (a reference point and two
 * corners) from an angle plus a radius or a force. Each of the four GamePhysicsFor methods updates
 * one point according to a state code. Idle and rotate place the point on a circle of the given
 * radius around ArrowRefX/ArrowRefY. Accel and decel move the point from where it is by a
 * force-scaled step along the angle. gamePhysics_set must run first so the centre and screen
 * height are known, and vx, vy, temp, height and ARROWSTATE are scratch that every call
 * overwrites.
 */
package syvilin.bublex;

public class gamePhysics {

	/**
	 * Accel and decel move a point by twice this value times the velocity, which is 0.126 times
	 * the velocity per call.
	 */
	float dt = 0.063f;
	
	/**
	 * The state codes run from 0 to 4 and callers pass the raw int. ARROW_STEADY, and any other
	 * value, matches no case and leaves every point unchanged.
	 */
	private final int ARROW_IDLE = 0;
	private final int ARROW_ACCEL = ARROW_IDLE + 1;
	private final int ARROW_DECEL = ARROW_IDLE + 2;
	private final int ARROW_ROT = ARROW_IDLE + 3;
	private final int ARROW_STEADY = ARROW_IDLE + 4;
	int ARROWSTATE = ARROW_IDLE;

	float vx,vy;
	
	/**
	 * The centre for idle and rotate in all four methods; no method in this class changes it after
	 * gamePhysics_set.
	 */
	float ArrowRefX=0;
	float ArrowRefY=0;
	
	float ArrowEndX=0;
	float ArrowEndY=0;
	
	float TriangleRefX=0;
	float TriangleRefY=0;
	
	float TriangleX1=0;
	float TriangleY1=0;
	
	float TriangleX2=0;
	float TriangleY2=0;
	
	float temp=0;
	
	float X=0;
	float Y=0;
	float height=0;

	
	int screenwidth=0;
	int screenheight=0;
	
	

	
	public gamePhysics()
	{

		
	}
	/**
	 * Stores the integer coordinates as floats and records the screen height, which idle and
	 * rotate need.
	 */
	public void gamePhysics_set(int x, int y,int x1, int y1,int x2, int y2
			,int x3, int y3,int x4, int y4,int screenwidth,int screenheight)
	{
		ArrowRefX = x;
		ArrowRefY = y;
		ArrowEndX = x1;
		ArrowEndY = y1;
		TriangleRefX= x2;
		TriangleRefY= y2;
		TriangleX1= x3;
		TriangleY1= y3;
		TriangleX2= x4;
		TriangleY2= y4;
		
		this.screenwidth=screenwidth;
		this.screenheight=screenheight;
	}
	
	public void setArrowEndX(int x1)
	{
		ArrowEndX = x1;
	}
	public void setArrowEndY(int y1)
	{
		ArrowEndY = y1;
	}
	
	public float getArrowEndX()
	{
		return ArrowEndX;
	}
	public float getArrowEndY()
	{
		return ArrowEndY;
	}
	
	public void setTriangleRefX(int x2)
	{
		TriangleRefX = x2;
	}
	public void setTriangleRefY(int y2)
	{
		TriangleRefY = y2;
	}
	
	public float getTriangleRefX()
	{
		return TriangleRefX;
	}
	public float getTriangleRefY()
	{
		return TriangleRefY;
	}
	
	public void setTriangleX1(int x3)
	{
		TriangleX1 = x3;
	}
	public void setTriangleY1(int y3)
	{
		TriangleY1 = y3;
	}
	
	public float getTriangleX1()
	{
		return TriangleX1;
	}
	public float getTriangleY1()
	{
		return TriangleY1;
	}
	
	public void setTriangleX2(int x4)
	{
		TriangleX2 = x4;
	}
	public void setTriangleY2(int y4)
	{
		TriangleY2 = y4;
	}
	
	public float getTriangleX2()
	{
		return TriangleX2;
	}
	public float getTriangleY2()
	{
		return TriangleY2;
	}
	
	//1ArcOfDegree = 0.017444 -- to convert degree to radian multiply degree with this value
	
	
	public void GamePhysicsForArrowPos(int Arrowstate,float force,double AOD,float radius)
	{
		// AOD is in degrees, and idle and rotate ignore force. With radius 100 and AOD 0, idle
		// gives vx 100 and vy 0, so ArrowEndX is ArrowRefX + 100 and ArrowEndY is ArrowRefY. At
		// AOD 90, vy is about 100, and the end sits about 100 above the reference.
		double AODrad = AOD*( 0.017444);
		
		ARROWSTATE = Arrowstate;
		switch(ARROWSTATE)
		{
		
		case ARROW_IDLE:
			
			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			// screenheight - (height + vy) reduces to ArrowRefY - vy, so a positive sine moves the
			// point up, because screen y grows downward.
			height = screenheight-ArrowRefY;
			
			ArrowEndX = ArrowRefX + vx;
			ArrowEndY = screenheight-(height + vy);
			
			break;
		
		case ARROW_ACCEL:
			
			// temp adds the same dt*force to both components. Example with force 10 and AOD 0:
			// temp is 0.63, vx is 10.63 and vy is 0.63, so ArrowEndX grows by about 1.339 and
			// ArrowEndY shrinks by about 0.079.
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			ArrowEndX += (vx*(2*dt));
			ArrowEndY -= (vy*(2*dt));

			break;
			
		case ARROW_DECEL:
			
			// Uses the same velocity as accel with the signs reversed, so one call undoes one
			// accel call made with equal force and angle.
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			ArrowEndX -= (vx*(2*dt));
			ArrowEndY += (vy*(2*dt));

			break;
			
		// Places the point exactly as idle does.
		case ARROW_ROT:

			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			height = screenheight-ArrowRefY;
			
			ArrowEndX = ArrowRefX + vx;
			ArrowEndY = screenheight-(height + vy);		
			
			break;
			
		default:break;
		}
	}
	
	/**
	 * Applies the arrow version's formulas to TriangleRefX/TriangleRefY, still centred on
	 * ArrowRefX/ArrowRefY.
	 */
	public void GamePhysicsForTriRefPos(int triRefstate,float force,double AOD,float radius)
	{
		double AODrad = AOD*( 0.017444);
		
		ARROWSTATE = triRefstate;
		switch(ARROWSTATE)
		{
		case ARROW_IDLE:
			
			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			// height comes from ArrowRefY, not TriangleRefY, so every point circles the same
			// centre.
			height = screenheight-ArrowRefY;
			
			TriangleRefX = ArrowRefX + vx;
			TriangleRefY = screenheight-(height + vy);
			
			break;
		
		case ARROW_ACCEL:
			
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			TriangleRefX += (vx*(2*dt));
			TriangleRefY -= (vy*(2*dt));
		
			break;
			
		case ARROW_DECEL:
			
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			TriangleRefX -= (vx*(2*dt));
			TriangleRefY += (vy*(2*dt));
			
			break;
			
		case ARROW_ROT:

			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			height = screenheight-ArrowRefY;
			
			TriangleRefX = ArrowRefX + vx;
			TriangleRefY = screenheight-(height + vy);		
			
			break;
			
		default:break;
		}
		
	}
	
	/**
	 * Applies the same formulas to the first corner, TriangleX1/TriangleY1.
	 */
	public void GamePhysicsForTri0Pos(int Tri0State,float force,double AOD,float radius)
	{
		double AODrad = AOD*( 0.017444);
		ARROWSTATE = Tri0State;
		switch(ARROWSTATE)
		{
		
		case ARROW_IDLE:
			
			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			height = screenheight-ArrowRefY;
			
			TriangleX1 = ArrowRefX + vx;
			TriangleY1 = screenheight-(height + vy);
			
			break;
		
		case ARROW_ACCEL:
			
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			TriangleX1 += (vx*(2*dt));
			TriangleY1 -= (vy*(2*dt));

			break;
			
		case ARROW_DECEL:
			
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			TriangleX1 -= (vx*(2*dt));
			TriangleY1 += (vy*(2*dt));

			break;
			
		case ARROW_ROT:

			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			height = screenheight-ArrowRefY;
			
			TriangleX1 = ArrowRefX + vx;
			TriangleY1 = screenheight-(height + vy);		
			
			break;
			
		default:break;
		}
		

	}
	
	/**
	 * Applies the same formulas to the second corner, TriangleX2/TriangleY2.
	 */
	public void GamePhysicsForTri1Pos(int Tri1State,float force,double AOD,float radius)
	{	
		
		double AODrad = AOD*( 0.017444);
		
		ARROWSTATE = Tri1State;
		switch(ARROWSTATE)
		{
		
		case ARROW_IDLE:
			
			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			height = screenheight-ArrowRefY;
			
			TriangleX2 = ArrowRefX + vx;
			TriangleY2 = screenheight-(height + vy);
			
			break;
		
		case ARROW_ACCEL:

			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			TriangleX2 += (vx*(2*dt));
			TriangleY2 -= (vy*(2*dt));
			

			break;
			
		case ARROW_DECEL:
			
			temp  = (dt*force);
			vx =(float) ((force *Math.cos(AODrad)) + temp);
			vy =(float) ((force *Math.sin(AODrad)) + temp);
			
			TriangleX2 -= (vx*(2*dt));
			TriangleY2 += (vy*(2*dt));

			break;
		
		case ARROW_ROT:
			
			vx=(float) (radius*Math.cos(AODrad));
			vy=(float) (radius*Math.sin(AODrad));
			
			height = screenheight-ArrowRefY;
			
			TriangleX2 = ArrowRefX + vx;
			TriangleY2 = screenheight-(height + vy);
			
			break;	
			
		default: break;
		
		}
	}
	
}
