/*
 * Converts a NumericSensorClass to and from JSON by adding three keys to what
 * SensorClass_ValObjCodec handles. "metadata" and "defaultThresholds" are each a nested JSON
 * object built and parsed by the NumericSensor_4_0_8 MetaData and Thresholds codecs, and
 * "preferCommonThresholds" is a boolean. Decoding passes the Agent on to both nested decoders.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.NumericSensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericSensorClass_ValObjCodec extends SensorClass_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensorClass.typeInfo, new NumericSensorClass_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
		NumericSensorClass sInst = (NumericSensorClass) valObj;
		// Both values are nested objects, and decodeValObj reads them with getJSONObject, which
		// throws JSONException if a key is missing or holds a value that is not an object.
		jso.put("metadata", MetaData_Codec.encode(sInst.metadata));
		jso.put("defaultThresholds", Thresholds_Codec.encode(sInst.defaultThresholds));
		jso.put("preferCommonThresholds", sInst.preferCommonThresholds);
	}

	@Override
	public NumericSensorClass decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		NumericSensorClass sInst;
		if (valObj == null) {
			sInst = new NumericSensorClass();
		} else {
			sInst = (NumericSensorClass) valObj;
		}
		super.decodeValObj(sInst, jso, agent);

		sInst.metadata = MetaData_Codec.decode(jso.getJSONObject("metadata"), agent);
		sInst.defaultThresholds = Thresholds_Codec.decode(jso.getJSONObject("defaultThresholds"), agent);
		sInst.preferCommonThresholds = jso.getBoolean("preferCommonThresholds");
		return sInst;
	}
}
