/*
 * Translates WlanChannelWidth to and from an integer from 0 to 6, numbered in the order the
 * constants are listed, from CHANNEL_WIDTH_UNKNOWN at 0 up to CHANNEL_WIDTH_160 at 6.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanChannelWidth;

import org.json.JSONException;

public class WlanChannelWidth_Codec {
	/**
	 * For example, 5 decodes to CHANNEL_WIDTH_80P80 and encodes back to 5. Values outside 0 to 6
	 * throw JSONException.
	 */
	public static WlanChannelWidth decode(int jsonEnumVal) throws JSONException {
		switch (jsonEnumVal) {
		case 0: return WlanChannelWidth.CHANNEL_WIDTH_UNKNOWN;
		case 1: return WlanChannelWidth.CHANNEL_WIDTH_20_NO_HT;
		case 2: return WlanChannelWidth.CHANNEL_WIDTH_20;
		case 3: return WlanChannelWidth.CHANNEL_WIDTH_40;
		case 4: return WlanChannelWidth.CHANNEL_WIDTH_80;
		case 5: return WlanChannelWidth.CHANNEL_WIDTH_80P80;
		case 6: return WlanChannelWidth.CHANNEL_WIDTH_160;
		default: throw new JSONException("Value " + jsonEnumVal + " is out of range");
		}
	}
	
	public static int encode(WlanChannelWidth enumVal) {
		switch (enumVal) {
		case CHANNEL_WIDTH_UNKNOWN: return 0;
		case CHANNEL_WIDTH_20_NO_HT: return 1;
		case CHANNEL_WIDTH_20: return 2;
		case CHANNEL_WIDTH_40: return 3;
		case CHANNEL_WIDTH_80: return 4;
		case CHANNEL_WIDTH_80P80: return 5;
		case CHANNEL_WIDTH_160: return 6;
		default: return -1;
		}
	}

}
