/* Stand-in for the toolkit runtime's timer: while enabled, raises "<name>_tick" every interval. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	/** The pending tick; a tick that is no longer current neither raises nor posts again. */
	private Runnable current;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		restart();
	}

	public void setInterval(long interval) {
		this.interval = interval;
		restart();
	}

	private void restart() {
		if (current != null)
			BA.handler.removeCallbacks(current);
		current = null;
		if (!enabled)
			return;
		current = new Runnable() {
			public void run() {
				if (current != this)
					return;
				ba.raiseEvent(Timer.this, eventName);
				if (current == this)
					BA.handler.postDelayed(this, interval);
			}
		};
		BA.handler.postDelayed(current, interval);
	}
}
