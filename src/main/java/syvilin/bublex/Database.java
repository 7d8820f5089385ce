/*
 * Holds one table row: an integer id and its string value, built whole or filled in through
 * setters. The one-string constructor leaves id at 0.
 */
package syvilin.bublex;

public class Database {
	

	int id;
	String levelOpen;

	// constructor
	public Database(String value) {
		this.levelOpen = value;
	}
	
	public Database(int id, String val) {
		this.id = id;
		this.levelOpen = val;
	}
	public Database() {
	}
	//setter
	public void set_Id(int i) {
		this.id= i;
	
	}
	
	public void setLevelValue(String LevelVal) {
		this.levelOpen = LevelVal;
	}
	public void setLevelValue(int id,String LevelVal) {
		this.id=id;
		this.levelOpen = LevelVal;
	}
	
	public String getLevelValue() {
		return this.levelOpen;
	}
	public int get_Id() {
		return this.id;
	}

}
