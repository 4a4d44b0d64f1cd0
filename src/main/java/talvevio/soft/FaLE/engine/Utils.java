/*
 * Static helpers: a wake lock and display metrics from system services, placeholder replacement in
 * text, a hit test for a scaled rectangle, and a shared Random. random starts null, so seedRandom
 * must run before nextRandom.
 */
package talvevio.soft.FaLE.engine;

import android.content.Context;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Random;

public class Utils
{
	private static Random random; 

	public static PowerManager.WakeLock createWakeLock(Context context,int flag){
		PowerManager pManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
		// The wake lock is tagged with the package name and returned unacquired.
		return pManager.newWakeLock(flag,context.getPackageName());
	}

	public static DisplayMetrics getDisplayMetrics(Context context){
		Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics retval = new DisplayMetrics();
		display.getMetrics(retval);
		return retval;
	}
	
	//変数置換メソッド
	public static String replacePlaceholders(Hashtable placeholders, String text) {
	 int startPos = 0;
	 int endPos = 0;
	 ArrayList<Integer> placeholderIds = new ArrayList<Integer>();
	 //重複を除いて変数IDの集合を表すリストを作る
	 while(true){
		  //次の変数置換に移る
		  int markerPos = text.indexOf("//$", startPos);
		  if(markerPos < 0) break;
		  startPos = markerPos + "//$".length();
		  //変数IDとして使われる文字列の終了位置を算出する
		  for(endPos=startPos; endPos < text.length(); endPos++){
			char ch = text.charAt(endPos); 
			// The id ends at the first non-digit; if that comes right after the marker, or the
			// digits exceed an int, Integer.valueOf below throws NumberFormatException.
			if(ch < '0' || ch > '9') break;
		  }
		  //変数IDを切り出し、他のIDと重複しないように集合に加える。
		  Integer placeHolderId = Integer.valueOf(text.substring(startPos,endPos));
		  if(!placeholderIds.contains(placeHolderId)) placeholderIds.add(placeHolderId);
		  //次の検索は変数IDの後から行う
		  startPos = endPos;
	 }
	 //IDのリストにしたがってID 大→ID 小の順番に変数置換を行う
	 Collections.sort(placeholderIds);
	 // Largest id first, so a short id cannot eat the front of a longer one: with 1→"A" and
	 // 12→"B", "//$12 //$1" becomes "B A", while replacing 1 first would give "A2 A".
	 Collections.reverse(placeholderIds);
	 for(Integer key : placeholderIds){
		 // Ids with no entry in the table stay in the text as written.
		 if(placeholders.containsKey(key)){
	 		String k = "//$" + key.toString();
			// Keys must be Integer and values CharSequence; any other value type throws
			// ClassCastException.
			CharSequence content = (CharSequence)placeholders.get(key);	
	 		text = text.replace(k,content);
		 }
	 }
	 return text;
	} 
	
	/**
	 * 乱数ジェネレータを初期化します。（現在時刻を使用）
	 * 
	 */
	public static void seedRandom() {
		Calendar cal = Calendar.getInstance();
		long time = cal.getTimeInMillis();
		// Each call starts a new sequence seeded with the current time in milliseconds.
		Utils.random = new Random(time);
	}	

	public static boolean isInside(float x, float y, float left, float top, float width,
			float height, float scaleX, float scaleY) {
		float scaledWidth = width * scaleX;
		float scaledHeight = height * scaleY;
		// Each edge moves out by half the growth, so the area grows about its centre: width 100,
		// scale 1.2, left 0 accepts x in (-10, 110). Edges are excluded.
		return left - (scaledWidth - width) / 2.0F < x && left + (scaledWidth + width) / 2.0F > x
				&& top - (scaledHeight - height) / 2.0F < y && top + (scaledHeight + height) / 2.0F > y;
	}
	
	/**
	 * 乱数を生成します。
	 * 
	 * @return [0,1)を範囲とする浮動小数点数
	 */
	public static double nextRandom() {
		return Utils.random.nextDouble();
	}
}
