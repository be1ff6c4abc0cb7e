/*
 * Defines the JSON codec for sensors-changed events. It extends Event_ValObjCodec, so the
 * superclass handles the base event fields first. This codec then adds two Sensors snapshots,
 * "oldSensors" and "newSensors", each converted by Sensors_Codec from the same package. Calling
 * register() makes the ValueObjectCodec registry find this codec by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for {@link OutletGroup_1_0_2.SensorsChangedEvent}.
 */
public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_0_2.SensorsChangedEvent.typeInfo, new SensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        OutletGroup_1_0_2.SensorsChangedEvent event = (OutletGroup_1_0_2.SensorsChangedEvent) valObj;
        json.put("oldSensors", Sensors_Codec.encode(event.oldSensors));
        json.put("newSensors", Sensors_Codec.encode(event.newSensors));
    }

    @Override
    public OutletGroup_1_0_2.SensorsChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {
        // Reuses the caller's object when one is given, so the superclass and this method write
        // into one instance. Otherwise a fresh event is created.
        OutletGroup_1_0_2.SensorsChangedEvent inst = result == null ? new OutletGroup_1_0_2.SensorsChangedEvent() : (OutletGroup_1_0_2.SensorsChangedEvent) result;
        super.decodeValObj(inst, json, agent);
        // getJSONObject throws JSONException if a key is absent or its value is not a JSON object,
        // including JSON null. Both snapshots must therefore be present for decoding to succeed.
        inst.oldSensors = Sensors_Codec.decode(json.getJSONObject("oldSensors"), agent);
        inst.newSensors = Sensors_Codec.decode(json.getJSONObject("newSensors"), agent);
        return inst;
    }
}
