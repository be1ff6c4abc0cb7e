/*
 * Adds Modbus fields to the RemoteDevice JSON form: a map of detection identifiers, a unitId and a
 * list of unsupported function codes. JSON object keys are strings but the map has Integer keys,
 * so the map is written as an array of {"key","value"} objects and rebuilt entry by entry. Both
 * collections are built as anonymous subclasses whose instance initializers fill them.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.RemoteModbusDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusDevice_ValObjCodec extends RemoteDevice_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(RemoteModbusDevice.typeInfo, new RemoteModbusDevice_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);

		final RemoteModbusDevice inst = (RemoteModbusDevice) valObj;

		// For a map holding 3 -> "a", this produces [{"key":3,"value":"a"}], and entry order
		// follows the map's iteration order.
		JSONArray detectionIdentifiersArray = new JSONArray() {
			{
				for (Map.Entry<Integer, String> entry : inst.detectionIdentifiers.entrySet()) {
					JSONObject entryObject = new JSONObject();
					entryObject.put("key", entry.getKey());
					entryObject.put("value", entry.getValue());
					this.put(entryObject);
				}
			}
		};

		jso.put("detectionIdentifiers", detectionIdentifiersArray);

		jso.put("unitId", inst.unitId);

		JSONArray unSupportedArray = new JSONArray() {
			{
				List<Byte> unsupportedFunctionCodes = inst.unsupportedFunctionCodes;
				for (int i = 0; i < unsupportedFunctionCodes.size(); i++) {
					this.put(unsupportedFunctionCodes.get(i));
				}
			}
		};

		jso.put("unsupportedFunctionCodes", unSupportedArray);

	}

	@Override
	public RemoteModbusDevice decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		RemoteModbusDevice dInst;
		if (valObj == null) {
			dInst = new RemoteModbusDevice();
		} else {
			dInst = (RemoteModbusDevice) valObj;
		}
		super.decodeValObj(dInst, jso, agent);

		// jso is copied to a final local so the anonymous HashMap and ArrayList initializers below
		// can capture it.
		final JSONObject json = jso;
		// Entries are put in array order, so when a key repeats the last one wins:
		// [{"key":1,"value":"a"},{"key":1,"value":"b"}] decodes to 1 -> "b".
		dInst.detectionIdentifiers = new HashMap<Integer, String>() {
			{
				JSONArray jsonArray = json.getJSONArray("detectionIdentifiers");
				JSONObject jsonObject = null;
				for (int i = 0; i < jsonArray.length(); i++) {
					jsonObject = jsonArray.getJSONObject(i);
					put(jsonObject.getInt("key"), jsonObject.getString("value"));
				}
			}
		};

		dInst.unitId = jso.getInt("unitId");

		dInst.unsupportedFunctionCodes = new ArrayList<Byte>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = json.getJSONArray("unsupportedFunctionCodes");
				for (int i = 0; i < jsonArray.length(); i++) {
					// Each number is narrowed to byte, so a JSON 200 becomes -56.
					add((byte) jsonArray.getInt(i));
				}
			}
		};

		return dInst;

	}

}
