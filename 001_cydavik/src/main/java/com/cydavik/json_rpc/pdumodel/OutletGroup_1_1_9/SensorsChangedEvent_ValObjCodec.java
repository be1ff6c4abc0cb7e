package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for SensorsChangedEvent. It extends the plain Event codec, not the UserEvent codec,
 * and carries the old and new sensor sets.
 */
public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Register this class with the global factory.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_9.SensorsChangedEvent.typeInfo, new SensorsChangedEvent_ValObjCodec());
    }

    /**
     * Encode a value object as a JSON object
     *
     * @param json The JSONObject into which to encode the value object
     * @param valObj The value object to encode
     * @throws JSONException
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The inherited event fields are written before the two sensor snapshots.
        super.encodeValObj(json, valObj);

        final OutletGroup_1_1_9.SensorsChangedEvent inst = (OutletGroup_1_1_9.SensorsChangedEvent)valObj;

        // Sensors_Codec.encode dereferences its argument, so oldSensors and newSensors must be
        // non-null.
        json.put("oldSensors", Sensors_Codec.encode(inst.oldSensors));
        json.put("newSensors", Sensors_Codec.encode(inst.newSensors));
    }

    /**
     * Decodes a JSON object into a value object
     *
     * @param valObj The value object to populate, or null to get one newly allocated
     * @param json The value object as JSON
     * @return The value object
     * @throws JSONException
     */
    @Override
    public OutletGroup_1_1_9.SensorsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent)
                throws JSONException {
        OutletGroup_1_1_9.SensorsChangedEvent ret;
        if(valObj == null) {
            ret = new OutletGroup_1_1_9.SensorsChangedEvent();
        } else {
            ret = (OutletGroup_1_1_9.SensorsChangedEvent)valObj;
        }

        // The base event fields are filled before the subclass fields, on the same instance.
        super.decodeValObj(ret, json, agent);


        // Both sensor objects are required. getJSONObject throws if either key is missing or JSON
        // null.
        ret.oldSensors = Sensors_Codec.decode(json.getJSONObject("oldSensors"), agent);
        ret.newSensors = Sensors_Codec.decode(json.getJSONObject("newSensors"), agent);

        return ret;
    }
}
