/*
 * Translates between integer wire codes and PowerLine_2_0_0: codes 0 to 4 map in order to L1, L2,
 * L3, NEUTRAL and EARTH.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.PowerLine_2_0_0;

import org.json.JSONException;

/**
 * PowerLine_2_0_0 codec for 2.0.0
 */
@SuppressWarnings("unused")
public class PowerLine_2_0_0_Codec
{
	public static PowerLine_2_0_0 decode(int v) throws JSONException
	{
		switch(v)
		{
			case 0: { return PowerLine_2_0_0.L1; }
			case 1: { return PowerLine_2_0_0.L2; }
			case 2: { return PowerLine_2_0_0.L3; }
			case 3: { return PowerLine_2_0_0.NEUTRAL; }
			case 4: { return PowerLine_2_0_0.EARTH; }
		}
		// Any other code, such as 5 or -1, throws JSONException.
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(PowerLine_2_0_0 x)
	{
		switch(x)
		{
			case L1: { return 0; }
			case L2: { return 1; }
			case L3: { return 2; }
			case NEUTRAL: { return 3; }
			case EARTH: { return 4; }
		}
		// Reached only for a constant that no case covers; a null argument throws
		// NullPointerException at the switch instead.
		return -1;
	}
}
