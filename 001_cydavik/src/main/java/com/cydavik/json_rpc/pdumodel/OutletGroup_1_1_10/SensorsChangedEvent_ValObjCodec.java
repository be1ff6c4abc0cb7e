/*
 * Encodes and decodes a sensors-changed event as JSON, extending the plain event codec with two
 * sensor snapshots, oldSensors and newSensors, each converted by Sensors_Codec. Parent fields are
 * handled before the snapshots in both directions, and register puts one instance into the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public SensorsChangedEvent_ValObjCodec() {
        super();
    }

    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_10.SensorsChangedEvent.typeInfo, (ValueObjectCodec)new SensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        OutletGroup_1_1_10.SensorsChangedEvent inst = (OutletGroup_1_1_10.SensorsChangedEvent)vo;
        json.put("oldSensors", Sensors_Codec.encode(inst.oldSensors));
        json.put("newSensors", Sensors_Codec.encode(inst.newSensors));
    }

    @Override
    public OutletGroup_1_1_10.SensorsChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        // A new event is created when none is supplied, so the parent fills inherited fields into
        // the concrete type the cast expects.
        if (vo == null) {
            vo = new OutletGroup_1_1_10.SensorsChangedEvent();
        }
        OutletGroup_1_1_10.SensorsChangedEvent inst = (OutletGroup_1_1_10.SensorsChangedEvent)vo;
        super.decodeValObj(inst, json, agent);
        // getJSONObject throws if a snapshot is missing or null, so both must be present.
        inst.oldSensors = Sensors_Codec.decode(json.getJSONObject("oldSensors"), agent);
        inst.newSensors = Sensors_Codec.decode(json.getJSONObject("newSensors"), agent);
        return inst;
    }
}
