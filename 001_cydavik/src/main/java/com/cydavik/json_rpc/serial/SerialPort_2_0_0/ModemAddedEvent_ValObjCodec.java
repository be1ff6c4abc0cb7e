/*
 * Serializes the modem-added event by passing both directions to the modem event codec it extends,
 * so its JSON has the same fields. register binds a new instance of this codec to the event's type
 * info through ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.serial.SerialPort_2_0_0;

import com.cydavik.idl.serial.SerialPort_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModemAddedEvent_ValObjCodec extends ModemEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SerialPort_2_0_0.ModemAddedEvent.typeInfo, new ModemAddedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
	}
	public SerialPort_2_0_0.ModemAddedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		// A null value makes a fresh ModemAddedEvent here. Otherwise the caller's instance is
		// filled in, and the cast requires it to be a ModemAddedEvent.
		SerialPort_2_0_0.ModemAddedEvent _value = (value == null)?new SerialPort_2_0_0.ModemAddedEvent():(SerialPort_2_0_0.ModemAddedEvent)value;
		super.decodeValObj(_value, json, agent);
		return _value;
	}
}
