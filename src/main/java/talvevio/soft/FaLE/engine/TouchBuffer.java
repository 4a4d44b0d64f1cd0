/*
 * Collects touch events from the UI thread and turns them, once per frame, into a TouchState in
 * layout coordinates. onTouchEvent queues presses and releases; update takes at most one queued
 * event per call, derives the just-pressed and just-released flags, and maps the position through
 * the scene's offset, scale and density. Both lock on the events list, and copyState hands out a
 * snapshot.
 */
package talvevio.soft.FaLE.engine;

import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * タッチイベントを保持することができる、スレッドセーフなクラスです。<br>
 * 
 */
public class TouchBuffer
{
    /*
     * Variables
     */

    /** バッファリング対象のタッチイベントを格納します。 */
    protected List events;

    /** 直近の MotionEvent の状態を格納します。 */
    protected TouchEvent lastEvent;

    /** update によって更新されるタッチイベント情報を格納します。 */
    protected TouchState state;

    /*
     * Constructor
     */

    /**
     * コンストラクタです。
     */
    public TouchBuffer()
    {
        this.events = new ArrayList();
        this.lastEvent = new TouchEvent(this);
        this.state = new TouchState(this);
    }

    /**
     * 押下状態にするイベントを保持します。
     */
    @SuppressWarnings("unchecked")
	public boolean onTouchEvent( MotionEvent event )
    {
        synchronized ( events )
        {
            // A new object each time, because the previous one may still be waiting in the queue.
            lastEvent = new TouchEvent(this);
            lastEvent.x = event.getX();
            lastEvent.y =  event.getY();
            lastEvent.action = event.getAction();
            // Only down and up are queued; other actions such as moves only update lastEvent,
            // whose position update uses when the queue is empty.
            switch ( lastEvent.action )
            {
	            case MotionEvent.ACTION_DOWN:
	                events.add( lastEvent );
                    Log.d("touchBuf <- D", String.valueOf(events.size()));
	                break;
	
	            case MotionEvent.ACTION_UP:
	            	events.add(lastEvent);
                    Log.d("touchBuf <- U", String.valueOf(events.size()));
		        break;
            }
        }
        return true;
    }

    public void endFrame()
    {
    }

    /**
     * 保持されたタッチイベントを1件処理し、その座標と押下状態を state に設定します。
     */
    public void update(Scene scene )
    {
    	synchronized ( events )
        {
            if(scene != null)
        	{
	            // With no queued event, pressed stays as it was and only the position follows the
	            // latest event.
	            state.x = lastEvent.x;
	            state.y = lastEvent.y;
	
	           //イベントがある場合最初のイベントを取得
	           if(events.size() > 0 )
	           {
	        	   TouchEvent event = (TouchEvent) events.get( 0 );
	               state.x = event.x;
	               state.y = event.y;
	               state.pressed = event.action == MotionEvent.ACTION_DOWN ? 1 : 0;
	               // One event per call, so a press and a release in the same frame are seen over
	               // two frames rather than lost.
	               events.remove(0);
	               if(state.pressed != 0)
	            	   Log.d("touchBuf -> D", String.valueOf(events.size()));
	               else
	            	   Log.d("touchBuf -> U", String.valueOf(events.size()));
	           }
	            
	            
	            // Unless the user pressed/released in between `update()`
	            // instances, synchronize the flags with the current and previous
	            // frames.
	            int held = state.wasPressed & state.pressed;
	            // Example: wasPressed 0 and pressed 1 give held 0, so justPressed is 1; wasPressed
	            // 1 and pressed 1 give held 1, which clears both flags.
	            state.justPressed = (state.pressed ^ held) != 0 ? 1 : 0;
	            state.justReleased = (state.wasPressed ^ held) != 0 ? 1 : 0;
	            state.wasPressed = state.pressed;
	            
	            // Normalize coordinates for scaling and offset.
	            state.x -= (float) scene.getOffsetX();
	            state.y -= (float) scene.getOffsetY();
	            // Example: offset 60, scale 1.5, density 2: raw x 360 becomes 300, then 200, then
	            // 100 layout units.
	            float sc = 1 / scene.getScale();
	            state.x *= sc;
	            state.y *= sc;

	            // Normalize for screen density.
	            state.x *= scene.getInverseDensity();
	            state.y *= scene.getInverseDensity();
        	}
        }
    }

    /**
     * 処理された最終状態のタッチイベントのコピーを返します。
     */
    public TouchState copyState()
    {
        TouchState current = new TouchState(this);
        current.pressed = state.pressed;
        current.wasPressed = state.wasPressed;
        current.justReleased = state.justReleased;
        current.justPressed = state.justPressed;
        current.x = state.x;
        current.y = state.y;
        return current;
    }

    public int getLastAction()
	{
		return (this.lastEvent.action);
	}
}
