/*
 * Encodes and decodes a modem event as JSON. Event_ValObjCodec handles the inherited event fields
 * first, and then the modem field is added as an encoded object proxy. The added and removed event
 * codecs extend this class and reuse both methods through super.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_0;

import com.cydavik.idl.serial.SerialPort_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModemEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SerialPort_3_0_0.ModemEvent.typeInfo, new ModemEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
		SerialPort_3_0_0.ModemEvent _value = (SerialPort_3_0_0.ModemEvent)value;
		// A null modem is written as JSON null, not left out. A non-null one must be an
		// ObjectProxy and is encoded to the JSON object that decode reads back.
		json.put("modem", (_value.modem != null)?((ObjectProxy)_value.modem).encode():JSONObject.NULL);
	}
	public SerialPort_3_0_0.ModemEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		// Reusing an instance that is passed in lets subclass codecs decode into their own event
		// types.
		SerialPort_3_0_0.ModemEvent _value = (value == null)?new SerialPort_3_0_0.ModemEvent():(SerialPort_3_0_0.ModemEvent)value;
		super.decodeValObj(_value, json, agent);
		// Under org.json's isNull, an explicit null and a missing key both give null, which is
		// still handed to ObjectProxy.decode. Any other value must be a JSON object, or
		// getJSONObject throws.
		_value.modem = ObjectProxy.decode((json.isNull("modem"))?null:json.getJSONObject("modem"), agent);
		return _value;
	}
}
