/*
 * Sets the owner's direction to UP when the reported volume exceeded the target, otherwise to
 * DOWN.
 */
package talvevio.soft.FaLE.engine;

import android.os.Handler;
import android.os.Message;

class VolumeHandler extends Handler {
	
	final VolumeController owner;
	
	VolumeHandler(VolumeController owner) {
		super();
		
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what > owner.targetVolume) {
			owner.direction = Direction.UP;
		} else {
			owner.direction = Direction.DOWN;
		}
	}
}
