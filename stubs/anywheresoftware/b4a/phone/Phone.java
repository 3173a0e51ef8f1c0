/*
 * Stand-in for the toolkit runtime's phone library, written from this app's calls over the real
 * Android API: the vibrator, and SMS sending through SmsManager with sent and delivered reports.
 */
package anywheresoftware.b4a.phone;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneVibrate {
		@SuppressWarnings("deprecation")
		public void Vibrate(BA ba, long milliseconds) {
			((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
		}
	}

	/** Identifies the phone to PhoneEvents; the app reads nothing from it. */
	public static class PhoneId {
	}

	public static class PhoneSms {
		private static int requestCode;

		/**
		 * Sends the text; when asked, the sent and delivered reports come back to PhoneEvents as
		 * the events "smssentstatus" and "smsdelivered".
		 */
		@SuppressWarnings("deprecation")
		public void Send2(String phoneNumber, String text, boolean receiveSentNotification, boolean receiveDeliveredNotification) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text,
					receiveSentNotification ? report(PhoneEvents.ACTION_SMS_SENT, phoneNumber) : null,
					receiveDeliveredNotification ? report(PhoneEvents.ACTION_SMS_DELIVERED, phoneNumber) : null);
		}

		private static PendingIntent report(String action, String phoneNumber) {
			Context c = BA.applicationContext;
			Intent i = new Intent(action).setPackage(c.getPackageName()).putExtra("phone", phoneNumber);
			return PendingIntent.getBroadcast(c, requestCode++, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
		}
	}
}
