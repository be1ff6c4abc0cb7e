/*
 * Converts Parameter_2_0_0 Events values to and from their JSON integer codes: 0 is
 * EVT_KEY_VALUE_CHANGED and 1 is EVT_KEY_METADATA_CHANGED.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0;

public class Events_Codec {
	/**
	 * Any code other than 0 or 1 throws JSONException, so a bad code is reported the same way as
	 * any other parse error.
	 */
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_0.Events decode (int _event) throws org.json.JSONException {
		switch ( _event ) {
			case 0: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Events.EVT_KEY_VALUE_CHANGED;
			case 1: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Events.EVT_KEY_METADATA_CHANGED;
			default: throw new org.json.JSONException( "Value " + _event + " is out of range" );
		}
	}
	
	public static int encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_0.Events _event ) {
		switch ( _event ) {
			case EVT_KEY_VALUE_CHANGED: return 0;
			case EVT_KEY_METADATA_CHANGED: return 1;
			default: return -1;
		}
	}
}
