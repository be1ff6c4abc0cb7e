/*
 * Encodes and decodes an event reporting a change of sensor metadata, holding the old and new
 * MetaData. register installs one instance in the ValueObjectCodec registry under the event's
 * typeInfo. The generic event base codec handles the shared fields first, and MetaData_Codec then
 * handles each metadata object, including its nested type, range and capability objects.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.MetaDataChangedEvent obj = (NumericSensor_4_0_9.MetaDataChangedEvent)valObj;

        node.put("oldMetaData", MetaData_Codec.encode(obj.oldMetaData));
        node.put("newMetaData", MetaData_Codec.encode(obj.newMetaData));
    }

    @Override
    public NumericSensor_4_0_9.MetaDataChangedEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.MetaDataChangedEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.MetaDataChangedEvent()
            : (NumericSensor_4_0_9.MetaDataChangedEvent)valObj;

        // Base fields go into obj before the metadata keys are read. A missing "oldMetaData" or
        // "newMetaData" object makes getJSONObject throw JSONException.
        super.decodeValObj(obj, node, agent);

        obj.oldMetaData = MetaData_Codec.decode(node.getJSONObject("oldMetaData"), agent);
        obj.newMetaData = MetaData_Codec.decode(node.getJSONObject("newMetaData"), agent);

        return obj;
    }

}
