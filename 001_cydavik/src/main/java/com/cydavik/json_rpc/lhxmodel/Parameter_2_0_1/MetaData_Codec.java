/*
 * Turns a Parameter_2_0_1 MetaData into a JSON object and back, using the same seven keys as the
 * Parameter_2_0_0 codec. The unit goes through this package's Unit_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1;

public class MetaData_Codec {
	/**
	 * A missing or mistyped key throws JSONException from its getter, and an unknown unit code
	 * throws it from Unit_Codec. In either case decode returns no partly filled MetaData.
	 */
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaData decode ( org.json.JSONObject _obj, com.cydavik.json_rpc.Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaData data = new com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaData();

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
	 * Produces exactly the keys that decode reads. MetaDataChangedEvent_ValObjCodec calls this
	 * method for both the old and the new metadata.
	 */
	public static org.json.JSONObject encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_1.MetaData _data )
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
