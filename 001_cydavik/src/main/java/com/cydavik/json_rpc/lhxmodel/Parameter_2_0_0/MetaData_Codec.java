/*
 * Turns a Parameter_2_0_0 MetaData into a flat JSON object and back. Each field is stored under a
 * key that matches its field name, and the unit is sent as its Unit_Codec integer code.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0;

public class MetaData_Codec {
	/**
	 * Each getter throws JSONException if its key is missing or has the wrong type, so a partial
	 * object yields no MetaData. An out-of-range unit code fails the same way, through
	 * Unit_Codec.decode.
	 */
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_0.MetaData decode ( org.json.JSONObject _obj, com.cydavik.json_rpc.Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_0.MetaData data = new com.cydavik.idl.lhxmodel.Parameter_2_0_0.MetaData();

		data.unit = Unit_Codec.decode( _obj.getInt("unit") );
		data.id = _obj.getString("id");
		data.defaultValue = _obj.getDouble("defaultValue");
		data.min = _obj.getDouble("min");
		data.max = _obj.getDouble("max");
		data.read_only = _obj.getBoolean("read_only");
		data.decDigits = _obj.getInt("decDigits");

		return data;
	}

	/**
	 * Writes the same seven keys that decode reads, with unit first turned into its integer code.
	 */
	public static org.json.JSONObject encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_0.MetaData _data )
		throws org.json.JSONException
	{
		org.json.JSONObject obj = new org.json.JSONObject();
		
		obj.put( "unit", Unit_Codec.encode(_data.unit) );
		obj.put( "id", _data.id );
		obj.put( "defaultValue", _data.defaultValue );
		obj.put( "min", _data.min );
		obj.put( "max", _data.max );
		obj.put( "read_only", _data.read_only );
		obj.put( "decDigits", _data.decDigits );

		return obj;
	}
	
}
