/*
 * Converts a Parameter_2_0_1 Value, which holds a timestamp, a Status and a number, to JSON and
 * back. ValueChangedEvent_ValObjCodec uses it for newValue.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1;

public class Value_Codec {
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_1.Value decode ( org.json.JSONObject _obj, com.cydavik.json_rpc.Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_1.Value data = new com.cydavik.idl.lhxmodel.Parameter_2_0_1.Value();

		// The wire value is in seconds and is scaled to milliseconds for Date; for example, 42
		// becomes 42000 ms.
		data.timestamp = new java.util.Date( _obj.getLong("timestamp") * 1000 );
		data.status = Status_Codec.decode( _obj.getJSONObject("status"), _agent );
		data.value = _obj.getDouble("value");

		return data;
	}

	public static org.json.JSONObject encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_1.Value _data )
		throws org.json.JSONException
	{
		org.json.JSONObject obj = new org.json.JSONObject();
		
		// Dividing by 1000 truncates, so 2500 ms is sent as 2 and decodes back to 2000 ms.
		obj.put( "timestamp", _data.timestamp.getTime() / 1000 );
		obj.put( "status", Status_Codec.encode( _data.status ) );
		obj.put( "value", _data.value );

		return obj;
	}
	
}
