/*
 * Maps the Events enum to and from the integer codes 0 and 1; decode rejects any other integer
 * with JSONException.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;

import org.json.JSONException;

@SuppressWarnings("unused")
public class Events_Codec
{
	public static Lhx_3_1_0.Events decode(int value) throws JSONException
	{
		switch(value){
			case 0:
				return Lhx_3_1_0.Events.EVT_KEY_OPSTATE_CHANGED;
			case 1:
				return Lhx_3_1_0.Events.EVT_KEY_SETTINGS_CHANGED;
			default:
				throw new JSONException("Value "+value+" is out of range");
		}
	}

	public static int encode(Lhx_3_1_0.Events value)
	{
		switch(value){
			case EVT_KEY_OPSTATE_CHANGED:
				return 0;
			case EVT_KEY_SETTINGS_CHANGED:
				return 1;
			default:
				break;
		}
		// 0xffffffff is the int -1, returned for a constant with no case above; decode would
		// reject it.
		return 0xffffffff;
	}
}
