/*
 * Translates log levels between the enum and the integers 0 to 5 used on the wire, from
 * LOG_LEVEL_NONE at 0 to LOG_LEVEL_TRACE at 5; both switches mirror each other, so a round trip
 * gives back the same constant.
 */
package com.cydavik.json_rpc.diag.DiagLogSettings;

import com.cydavik.idl.diag.DiagLogSettings;

import org.json.JSONException;

public class LogLevel_Codec {

	public static DiagLogSettings.LogLevel decode(int val) throws JSONException {
		switch (val) {
		case 0:
			return DiagLogSettings.LogLevel.LOG_LEVEL_NONE;
		case 1:
			return DiagLogSettings.LogLevel.LOG_LEVEL_ERR;
		case 2:
			return DiagLogSettings.LogLevel.LOG_LEVEL_WARN;
		case 3:
			return DiagLogSettings.LogLevel.LOG_LEVEL_INFO;
		case 4:
			return DiagLogSettings.LogLevel.LOG_LEVEL_DEBUG;
		case 5:
			return DiagLogSettings.LogLevel.LOG_LEVEL_TRACE;
		default:
			// Any other integer, such as 6 or -1, fails decoding with JSONException rather than
			// producing null.
			throw new JSONException("Value " + val + " is out of range");
		}
	}

	public static int encode(DiagLogSettings.LogLevel val) {
		switch (val) {
		case LOG_LEVEL_NONE:
			return 0;
		case LOG_LEVEL_ERR:
			return 1;
		case LOG_LEVEL_WARN:
			return 2;
		case LOG_LEVEL_INFO:
			return 3;
		case LOG_LEVEL_DEBUG:
			return 4;
		case LOG_LEVEL_TRACE:
			return 5;
		default:
			return -1;
		}
	}
}
