/*
 * Translates between integer wire codes and PowerLine_3_0_0. Codes 0 to 4 keep the same lines as
 * the 2.0.0 mapping, and codes 5 and 6 add PLUS and MINUS.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.PowerLine_3_0_0;

import org.json.JSONException;

/**
 * PowerLine_3_0_0 codec for 3.0.0
 */
@SuppressWarnings("unused")
public class PowerLine_3_0_0_Codec
{
	public static PowerLine_3_0_0 decode(int v) throws JSONException
	{
		switch(v)
		{
			case 0: { return PowerLine_3_0_0.L1; }
			case 1: { return PowerLine_3_0_0.L2; }
			case 2: { return PowerLine_3_0_0.L3; }
			case 3: { return PowerLine_3_0_0.NEUTRAL; }
			case 4: { return PowerLine_3_0_0.EARTH; }
			case 5: { return PowerLine_3_0_0.PLUS; }
			case 6: { return PowerLine_3_0_0.MINUS; }
		}
		// Codes outside 0 to 6 throw JSONException. For the seven listed lines, decode and encode
		// are exact inverses, for example 5 ↔ PLUS.
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(PowerLine_3_0_0 x)
	{
		switch(x)
		{
			case L1: { return 0; }
			case L2: { return 1; }
			case L3: { return 2; }
			case NEUTRAL: { return 3; }
			case EARTH: { return 4; }
			case PLUS: { return 5; }
			case MINUS: { return 6; }
		}
		// -1 is returned only for a constant no case covers; null fails at the switch with
		// NullPointerException.
		return -1;
	}
}
