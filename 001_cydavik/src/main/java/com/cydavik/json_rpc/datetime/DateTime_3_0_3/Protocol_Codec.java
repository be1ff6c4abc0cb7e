package com.cydavik.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.idl.datetime.DateTime_3_0_3;

import org.json.JSONException;

/**
 * Protocol JSON codec (version 3.0.3)
 * 
 */
public class Protocol_Codec {

	/* The IDL enum is defined as:
		enum Protocol STATIC=0, NTP=1;
	*/
	static public DateTime_3_0_3.Protocol decode(int json) throws JSONException {
		// Only the IDL values 0 and 1 are accepted. Any other number is rejected rather than
		// mapped to a default.
		switch (json)
		{
		case 0: return DateTime_3_0_3.Protocol.STATIC;
		case 1: return DateTime_3_0_3.Protocol.NTP;
		default: throw new JSONException("Value " + json + " is out of range");
		}
	}

	static public int encode(DateTime_3_0_3.Protocol obj)
	{
		// A null obj throws NullPointerException. The -1 default is reachable only for an enum
		// constant missing from this switch.
		switch (obj)
		{
		case STATIC: return 0;
		case NTP: return 1;
		default: return -1;
		}
	}
}
