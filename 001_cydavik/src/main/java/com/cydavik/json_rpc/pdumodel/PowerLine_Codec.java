/*
 * Maps integer codes 0 to 3 to the PowerLine values L1, L2, L3 and NEUTRAL, and back. This codec
 * has no code for earth or DC lines.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.PowerLine;

import org.json.JSONException;

/**
 * PowerLine codec
 */
@SuppressWarnings("unused")
public class PowerLine_Codec
{
	public static PowerLine decode(int v) throws JSONException
	{
		switch(v)
		{
			case 0: { return PowerLine.L1; }
			case 1: { return PowerLine.L2; }
			case 2: { return PowerLine.L3; }
			case 3: { return PowerLine.NEUTRAL; }
		}
		// Code 4 or higher, or any negative code, throws JSONException.
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(PowerLine x)
	{
		switch(x)
		{
			case L1: { return 0; }
			case L2: { return 1; }
			case L3: { return 2; }
			case NEUTRAL: { return 3; }
		}
		// -1 marks a constant with no case; a null argument throws NullPointerException at the
		// switch.
		return -1;
	}
}
