/*
 * Implements the registered JSON codec for a Sensor_4_0_3 thresholds-changed event, which holds
 * the threshold set before and after a change. Unlike the reading and state codecs in this
 * package, it extends UserEvent_ValObjCodec. That parent runs first in both directions, and then
 * both threshold sets go through NumThresholds_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3;

import com.cydavik.idl.lhxmodel.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(Sensor_4_0_3.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        Sensor_4_0_3.ThresholdsChangedEvent evt = (Sensor_4_0_3.ThresholdsChangedEvent) valObj;
        
        json.put("oldThresholds", NumThresholds_Codec.encode(evt.oldThresholds));
        json.put("newThresholds", NumThresholds_Codec.encode(evt.newThresholds));
    }
    
    /**
     * A null valObj makes decode build a new event, while a supplied one is cast and updated in
     * place. A JSONException from a missing newThresholds key can leave it with only oldThresholds
     * replaced.
     */
    public Sensor_4_0_3.ThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_3.ThresholdsChangedEvent evt = null;
        if(valObj == null) {
            evt = new Sensor_4_0_3.ThresholdsChangedEvent();
        } else {
            evt = (Sensor_4_0_3.ThresholdsChangedEvent)valObj;
        }
        super.decodeValObj(evt, json, agent);
        
        evt.oldThresholds = NumThresholds_Codec.decode(json.getJSONObject("oldThresholds"), agent);
        evt.newThresholds = NumThresholds_Codec.decode(json.getJSONObject("newThresholds"), agent);
        
        return evt;
    }
}
