/*
 * Converts the event that reports a change in a group's sensors to and from JSON, and registers
 * this codec for its typeInfo. Its base is the plain Event codec, not the UserEvent codec, so the
 * inherited fields differ from the other group events here. The old and new sensor sets are each
 * nested as JSON objects under oldSensors and newSensors and go through Sensors_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroup_1_0_1.SensorsChangedEvent}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class SensorsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            OutletGroup_1_0_1.SensorsChangedEvent.typeInfo,
            new SensorsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
        OutletGroup_1_0_1.SensorsChangedEvent inst = (OutletGroup_1_0_1.SensorsChangedEvent) val;

        json.put("oldSensors", com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Sensors_Codec.encode(inst.oldSensors));
        json.put("newSensors", com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Sensors_Codec.encode(inst.newSensors));
    }

    public OutletGroup_1_0_1.SensorsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
        final OutletGroup_1_0_1.SensorsChangedEvent inst = val == null
            ? new OutletGroup_1_0_1.SensorsChangedEvent()
            : (OutletGroup_1_0_1.SensorsChangedEvent) val;

        // Runs before the sensor fields so the base fields land on the same instance that is
        // returned.
        super.decodeValObj(inst, json, agent);

        // Both keys must hold JSON objects; getJSONObject throws JSONException for a missing key
        // or a JSON null.
        inst.oldSensors = com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Sensors_Codec.decode(json.getJSONObject("oldSensors"), agent);
        inst.newSensors = com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Sensors_Codec.decode(json.getJSONObject("newSensors"), agent);

        return inst;
    }

}
