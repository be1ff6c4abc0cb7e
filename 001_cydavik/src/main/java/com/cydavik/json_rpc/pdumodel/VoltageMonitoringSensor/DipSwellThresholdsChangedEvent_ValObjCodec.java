/*
 * Converts DipSwellThresholdsChangedEvent value objects to and from JSON, carrying the thresholds
 * before and after a change. After the superclass codec handles the inherited part, each
 * DipSwellThresholds struct is nested as its own JSON object through DipSwellThresholds_Codec,
 * under the keys oldThresholds and newThresholds.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DipSwellThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * To register the value object codec for encoding and decoding DipSwellThresholdsChangedEvent objects.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(VoltageMonitoringSensor.DipSwellThresholdsChangedEvent.typeInfo,
                                       new DipSwellThresholdsChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
        throws JSONException {
        // The superclass step runs first, so the inherited fields and the two nested objects end
        // up in one JSON object.
        super.encodeValObj(json, valObj);
        VoltageMonitoringSensor.DipSwellThresholdsChangedEvent idi = (VoltageMonitoringSensor.DipSwellThresholdsChangedEvent) valObj;
        json.put("oldThresholds", DipSwellThresholds_Codec.encode(idi.oldThresholds));
        json.put("newThresholds", DipSwellThresholds_Codec.encode(idi.newThresholds));
    }

    @Override
    public VoltageMonitoringSensor.DipSwellThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject json,
        Agent agent) throws JSONException {
        VoltageMonitoringSensor.DipSwellThresholdsChangedEvent inst = null;
        // A null valObj means a new event is allocated, while a non-null one must already be this
        // event type or the cast fails.
        if (valObj == null) {
            inst = new VoltageMonitoringSensor.DipSwellThresholdsChangedEvent();
        }
        else
        {
            inst = (VoltageMonitoringSensor.DipSwellThresholdsChangedEvent) valObj;
        }
        super.decodeValObj(inst, json, agent);
        // getJSONObject throws JSONException if either key is missing or not an object, so both
        // threshold snapshots must be present.
        inst.oldThresholds = DipSwellThresholds_Codec.decode(json.getJSONObject("oldThresholds"), agent);
        inst.newThresholds = DipSwellThresholds_Codec.decode(json.getJSONObject("newThresholds"), agent);
        return inst;
    }
}
