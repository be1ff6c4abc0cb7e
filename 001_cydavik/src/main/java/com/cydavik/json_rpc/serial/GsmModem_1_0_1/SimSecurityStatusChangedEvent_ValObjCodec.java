/*
 * Converts a SIM-security-status-changed event to and from JSON by adding its status to the
 * generic event fields. The status is sent as an integer code. encode turns the enum into a number
 * through SimSecurityStatus_Codec, and decode reads an int and maps it back, so both directions
 * depend on that codec's table.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_1;

import com.cydavik.idl.serial.GsmModem_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SimSecurityStatusChangedEvent_ValObjCodec extends Event_ValObjCodec{
    
    static public void register() {
        ValueObjectCodec.registerCodec(GsmModem_1_0_1.SimSecurityStatusChangedEvent.typeInfo, new SimSecurityStatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js, ValueObject vo) throws JSONException {
        super.encodeValObj(js, vo);
        GsmModem_1_0_1.SimSecurityStatusChangedEvent v = (GsmModem_1_0_1.SimSecurityStatusChangedEvent) vo;
        // For example, WAITFORPUK is written as "newSimStatus": 2.
        js.put("newSimStatus", SimSecurityStatus_Codec.encode(v.newSimStatus));
    }

    @Override
    public GsmModem_1_0_1.SimSecurityStatusChangedEvent decodeValObj(ValueObject vo, JSONObject js, Agent agent) throws JSONException {
        GsmModem_1_0_1.SimSecurityStatusChangedEvent v;
        if (vo == null) {
            v = new GsmModem_1_0_1.SimSecurityStatusChangedEvent();
        } else {
            v = (GsmModem_1_0_1.SimSecurityStatusChangedEvent) vo;
        }
        super.decodeValObj(v, js, agent);
        // An int outside 0 to 3 makes the status codec throw JSONException, so decoding fails
        // instead of leaving the field unset.
        v.newSimStatus = SimSecurityStatus_Codec.decode(js.getInt("newSimStatus"));
        return v;
    }

}
