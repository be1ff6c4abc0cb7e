/*
 * Converts a Parameter_2_0_0 Value, which holds a timestamp, a Status and a number, to a JSON
 * object and back. The status part is handled by Status_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0;

public class Value_Codec {
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_0.Value decode ( org.json.JSONObject _obj, com.cydavik.json_rpc.Agent _agent )
		throws org.json.JSONException
	{
		com.cydavik.idl.lhxmodel.Parameter_2_0_0.Value data = new com.cydavik.idl.lhxmodel.Parameter_2_0_0.Value();

		// JSON carries whole seconds, and multiplying by 1000 gives the milliseconds that Date
		// expects; for example, 1700 becomes 1700000 ms.
		data.timestamp = new java.util.Date( _obj.getLong("timestamp") * 1000 );
		data.status = Status_Codec.decode( _obj.getJSONObject("status"), _agent );
		data.value = _obj.getDouble("value");

		return data;
	}

	public static org.json.JSONObject encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_0.Value _data )
		throws org.json.JSONException
	{
		org.json.JSONObject obj = new org.json.JSONObject();
		
		// Integer division drops any sub-second part, so 1999 ms is sent as 1 and decodes back to
		// 1000 ms.
		obj.put( "timestamp", _data.timestamp.getTime() / 1000 );
		obj.put( "status", Status_Codec.encode( _data.status ) );
		obj.put( "value", _data.value );

		return obj;
	}
	
}
