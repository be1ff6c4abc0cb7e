/*
 * Maps the five boolean flags of a Parameter_2_0_0 Status to a flat JSON object and back, with
 * each flag stored under the name of its field.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0;

public class Status_Codec {
	/**
	 * Reads every flag with getBoolean, so a missing key or a non-boolean value throws
	 * JSONException before any Status is returned.
	 */
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_0.Status decode ( org.json.JSONObject _obj, com.cydavik.json_rpc.Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_0.Status data = new com.cydavik.idl.lhxmodel.Parameter_2_0_0.Status();

		data.switchedOn = _obj.getBoolean("switchedOn");
		data.active = _obj.getBoolean("active");
		data.overflow = _obj.getBoolean("overflow");
		data.underflow = _obj.getBoolean("underflow");
		data.valid = _obj.getBoolean("valid");

		return data;
	}

	/**
	 * Value_Codec.encode nests this object under the status key.
	 */
	public static org.json.JSONObject encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_0.Status _data )
		throws org.json.JSONException
	{
		org.json.JSONObject obj = new org.json.JSONObject();
		
		obj.put( "switchedOn", _data.switchedOn );
		obj.put( "active", _data.active );
		obj.put( "overflow", _data.overflow );
		obj.put( "underflow", _data.underflow );
		obj.put( "valid", _data.valid );

		return obj;
	}	
}
