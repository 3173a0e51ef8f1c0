/*
 * Stand-in for the toolkit runtime's phone events, written from this app's calls over the real
 * Android API: the reports of sent SMS ("<name>_smssentstatus(success, errorMessage, phoneNumber,
 * intent)", "<name>_smsdelivered(phoneNumber, intent)") and the received SMS interceptor.
 */
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	static final String ACTION_SMS_SENT = "anywheresoftware.b4a.phone.SMS_SENT";
	static final String ACTION_SMS_DELIVERED = "anywheresoftware.b4a.phone.SMS_DELIVERED";

	/**
	 * Only the reports of sent and delivered SMS are listened for in this stub, unlike the toolkit
	 * runtime's PhoneEvents, which also raises events for the phone state, battery, connectivity,
	 * screen and other system broadcasts.
	 */
	public void InitializeWithPhoneState(final BA ba, String eventName, Phone.PhoneId phoneId) {
		final String name = eventName.toLowerCase(BA.cul);
		IntentFilter filter = new IntentFilter(ACTION_SMS_SENT);
		filter.addAction(ACTION_SMS_DELIVERED);
		ba.context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				String number = intent.getStringExtra("phone");
				IntentWrapper iw = new IntentWrapper();
				iw.setObject(intent);
				if (ACTION_SMS_DELIVERED.equals(intent.getAction())) {
					ba.raiseEvent(PhoneEvents.this, name + "_smsdelivered", number, iw);
					return;
				}
				int code = getResultCode();
				ba.raiseEvent(PhoneEvents.this, name + "_smssentstatus", code == Activity.RESULT_OK, errorMessage(code), number, iw);
			}
		}, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	private static String errorMessage(int code) {
		switch (code) {
			case Activity.RESULT_OK: return "";
			case SmsManager.RESULT_ERROR_GENERIC_FAILURE: return "GENERIC_FAILURE";
			case SmsManager.RESULT_ERROR_NO_SERVICE: return "NO_SERVICE";
			case SmsManager.RESULT_ERROR_NULL_PDU: return "NULL_PDU";
			case SmsManager.RESULT_ERROR_RADIO_OFF: return "RADIO_OFF";
			default: return "ERROR " + code;
		}
	}

	/** Raises "<name>_messagereceived(from, body)" for each SMS that arrives. */
	public static class SMSInterceptor {
		public void Initialize2(String eventName, final BA ba, int priority) {
			final String event = eventName.toLowerCase(BA.cul) + "_messagereceived";
			IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			filter.setPriority(priority);
			ba.context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
				public void onReceive(Context context, Intent intent) {
					for (SmsMessage m : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
						if (Boolean.TRUE.equals(ba.raiseEvent(SMSInterceptor.this, event, m.getOriginatingAddress(), m.getMessageBody())))
							abortBroadcast();
					}
				}
			}, filter, Context.RECEIVER_EXPORTED);
		}
	}
}
