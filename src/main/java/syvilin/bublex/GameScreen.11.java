package syvilin.bublex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

@SuppressWarnings("SpellCheckingInspection")
public class GameScreen extends Activity {
    boolean gameOver;
    boolean levelendok;
    public int Level=0;
    private Paint paint;
    Score sc;
    private int bestplayX,bestplayY;
    private int aScoreX,aScoreY;
    int dbFrameCnt;
    boolean database;
    private int nxtlbonusstarx,nxtlbonusstary;
    private int crossnxtlbonusstarx,crossnxtlbonusstary;
    private int digitnxtlbonusstarx,digitnxtlbonusstary;
    private int ScoreW;
    private int ScoreW3;
    private Level levelObj;
    boolean tenstar;
    int blacknextlevelbonusstar = 10;
    private Spriteanimated ScoreSprite2;
    private Spriteanimated ScoreSprite3;
    private Spriteanimated TimeSprite2;
    int value;
    int value2;
    int value3;
    int value4;
    int value5;
    int value6;
    int value7;
    int value8;
    int value9;
    int value10;
    int value11;
    int value12;
    int value13;
    int value14;
    int value15;
    int value16;
    int value17;
    int value18;
    int value19;
    int value20;
    int value21;
    int value22;
    int value23;
    int value24;
    int value25;
    int value26;
    int value27;
    int value28;
    int value29;
    int value30;
    int value31;
    int value32;
    int value33;
    int value34;
    int value35;
    int value36;

    public class GameCanvas extends EoCanvas{

        /**
         * Draws the level-complete or game-over panel: best value for the current level, current
         * score, and the next-level bonus star count. Besides drawing, it updates star totals and
         * clamps negative values to 0, so it changes game state each time it runs.
         */
        private void paintLevelComp(Canvas g) {
            // The score check runs once per pass through the database flag: dbFrameCnt is set to 2
            // right away, so checkScore is not called again until something else resets the
            // counter to 0.
            if(database){
                if(dbFrameCnt==0){
                    dbFrameCnt=2;
                    checkScore();
                }
            }
            // The ten-star award is given at most once per completion because tenstar is set on
            // the first match and every branch requires it to be false. Each branch pays out only
            // while the next level's button is still inactive, so replaying a level whose
            // successor is already unlocked earns nothing.
            if(levelendok){
               // Levels 1 to 12 add to the black total, 13 to 24 to the green total and 25 to 35
               // to the red total. Level 36 has no branch here and never earns the bonus.
               if(Level==1 && levelObj.Button2Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar = levelObj.blacktotalstar + 10;
                    tenstar=true;
                }
                if(Level==2 && levelObj.Button3Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar= levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==3 && levelObj.Button4Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar= levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==4 && levelObj.Button5Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar= levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==5 && levelObj.Button6Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==6 && levelObj.Button7Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==7 && levelObj.Button8Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==8 && levelObj.Button9Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==9 && levelObj.Button10Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==10 && levelObj.Button11Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==11 && levelObj.Button12Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==12 && levelObj.Button13Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==13 && levelObj.Button14Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==14 && levelObj.Button15Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level == 15&& levelObj.Button16Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==16 && levelObj.Button17Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==17 && levelObj.Button18Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==18 && levelObj.Button19Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==19 && levelObj.Button20Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==20 && levelObj.Button21Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==21 && levelObj.Button22Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==22 && levelObj.Button23Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==23 && levelObj.Button24Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==24 && levelObj.Button25Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==25 && levelObj.Button26Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==26 && levelObj.Button27Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==27 && levelObj.Button28Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==28 && levelObj.Button29Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==29 && levelObj.Button30Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==30 && levelObj.Button31Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==31 && levelObj.Button32Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==32 && levelObj.Button33Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==33 && levelObj.Button34Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==34 && levelObj.Button35Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==35 && levelObj.Button36Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
            }
            // This runs before alltotalstar is recomputed, so any change it makes to the colour
            // totals is included in the sum below.
            nextlevelbonuszero();
            // The overall total is always recomputed as black plus green plus red, on every call,
            // whether or not the level ended. For example, 30 black, 20 green and 10 red give 60.
            levelObj.alltotalstar=(levelObj.blacktotalstar+levelObj.greentotalstar+levelObj.redtotalstar);
            // The value for the current level is copied into value. Level 1 has no field of its
            // own, and a Level outside 1 to 36 also leaves value as it was.
            if(Level==1){
                // level 1 keeps the current value
            }
            else if(Level==2){
                value=value2;
            }
            else if(Level==3){
                value=value3;
            }
            else if(Level==4){
                value=value4;
            }
            else if(Level==5){
                value=value5;
            }
            else if(Level==6){
                value=value6;
            }
            else if(Level==7){
                value=value7;
            }
            else if(Level==8){
                value=value8;
            }
            else if(Level==9){
                value=value9;
            }
            else if(Level==10){
                value=value10;
            }
            else if(Level==11){
                value=value11;
            }
            else if(Level==12){
                value=value12;
            }
            else if(Level==13){
                value=value13;
            }
            else if(Level==14){
                value=value14;
            }
            else if(Level==15){
                value=value15;
            }
            else if(Level==16){
                value=value16;
            }
            else if(Level==17){
                value=value17;
            }
            else if(Level==18){
                value=value18;
            }
            else if(Level==19){
                value=value19;
            }
            else if(Level==20){
                value=value20;
            }
            else if(Level==21){
                value=value21;
            }
            else if(Level==22){
                value=value22;
            }
            else if(Level==23){
                value=value23;
            }
            else if(Level==24){
                value=value24;
            }
            else if(Level==25){
                value=value25;
            }
            else if(Level==26){
                value=value26;
            }
            else if(Level==27){
                value=value27;
            }
            else if(Level==28){
                value=value28;
            }
            else if(Level==29){
                value=value29;
            }
            else if(Level==30){
                value=value30;
            }
            else if(Level==31){
                value=value31;
            }
            else if(Level==32){
                value=value32;
            }
            else if(Level==33){
                value=value33;
            }
            else if(Level==34){
                value=value34;
            }
            else if(Level==35){
                value=value35;
            }
            else if(Level==36){
                value=value36;
            }
            // Nothing is drawn unless the level ended or the game is over. In every other case the
            // method only does the bookkeeping above.
            if(levelendok || gameOver){
                // A number is drawn one digit at a time: each character is parsed back to 0 to 9
                // and used as the sprite frame. A negative number would put a '-' into the string,
                // which Integer.parseInt cannot read, so negatives are replaced by "0" before the
                // loop.
                String str=(""+value);
                if(value<=0){
                    str=("0");
                    // The clamp also writes 0 back to the field, so a negative value does not come
                    // back on the next frame.
                    value=0;
                }
                // Digits are laid out left to right from bestplayX, each ScoreW pixels apart. For
                // example, 305 with ScoreW 20 puts the digits at x, x+20 and x+40.
                int xpos=bestplayX;
                for(int h=0;h<str.length();h++){
                    int convertNo=Integer.parseInt(str.substring(h, (h+1)));
                    TimeSprite2.setCurrentFrame(convertNo);
                    paintSprite(g, TimeSprite2,xpos,bestplayY);
                    xpos=xpos+ScoreW;
                }
                String sstr=(""+sc.Score);
                if(sc.Score<=0){
                    sstr=("0");
                    // Clamping here writes 0 into the shared Score object, so a negative score is
                    // reset for everything that reads sc.Score, not only for this panel.
                    sc.Score=0;
                }
                int sxpos=aScoreX;
                for(int sh=0;sh<sstr.length();sh++){
                    int sconvertNo=Integer.parseInt(sstr.substring(sh, (sh+1)));
                    ScoreSprite2.setCurrentFrame(sconvertNo);
                    paintSprite(g, ScoreSprite2,sxpos,aScoreY);
                    // The score digits use the same step width, ScoreW, as the best-value digits
                    // above.
                    sxpos=sxpos+ScoreW;
                }

                g.drawBitmap(starImage, nxtlbonusstarx , nxtlbonusstary, paint);
                g.drawBitmap(crossImage, crossnxtlbonusstarx, crossnxtlbonusstary, paint);
                // On game over the bonus is set to 0 for good, so the panel shows 0 and any later
                // reader of blacknextlevelbonusstar also sees 0.
                if(gameOver){
                    blacknextlevelbonusstar =0;
                }
                String ltstr=(""+ blacknextlevelbonusstar);
                if(blacknextlevelbonusstar <=0){

                    ltstr=("0");
                    blacknextlevelbonusstar =0;
                }
                // The bonus digits use their own sprite and their own step width, ScoreW3, so they
                // can be drawn at a different size from the score digits.
                int ltsxpos=digitnxtlbonusstarx;
                for(int ltsh=0;ltsh<ltstr.length();ltsh++){
                    int ltsconvertNo=Integer.parseInt(ltstr.substring(ltsh, (ltsh+1)));
                    ScoreSprite3.setCurrentFrame(ltsconvertNo);
                    paintSprite(g, ScoreSprite3,ltsxpos,digitnxtlbonusstary);
                    ltsxpos=ltsxpos+ScoreW3;
                }
                // Returning here skips nothing, because the panel block is the last statement in
                // the method.
                return;
            }
        }

        private void doMovmentsBlockScreen() {
            levelObj.blockdomovement();
        }
        /**
         * The theme flags are checked with red first, so if both theme3 and theme2 are set, the
         * red movement wins. With neither flag set, the black movement runs.
         */
        private void doMovmentsLevelScreen() {
            if(mball.theme3){
                levelObj.domovementred();
            }
            else if(mball.theme2){
                levelObj.domovementgreen();
            }
            else{
                levelObj.domovementblack();
            }
        }

    }

    Bitmap starImage = null;
    Bitmap crossImage;
    MovingBall mball;

}
