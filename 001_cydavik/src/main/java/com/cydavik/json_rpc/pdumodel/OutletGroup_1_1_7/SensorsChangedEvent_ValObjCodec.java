/*
 * Encodes and decodes the sensors-changed event as a JSON value object. The Event codec handles
 * its fields in the node first, then the old and new Sensors sets are each stored and read as
 * nested objects by this package's Sensors_Codec. register gives ValueObjectCodec the event's
 * typeInfo with a fresh instance of this codec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_7.SensorsChangedEvent.typeInfo,
        new SensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject _valueObjNode, ValueObject _rawValObj) throws JSONException {
        super.encodeValObj(_valueObjNode, _rawValObj);

        OutletGroup_1_1_7.SensorsChangedEvent inst = (OutletGroup_1_1_7.SensorsChangedEvent)_rawValObj;
        // Both sets must be non-null, since Sensors_Codec.encode reads each of their fields.
        _valueObjNode.put("oldSensors", Sensors_Codec.encode(inst.oldSensors));
        _valueObjNode.put("newSensors", Sensors_Codec.encode(inst.newSensors));
    }

    @Override
    public OutletGroup_1_1_7.SensorsChangedEvent decodeValObj(ValueObject _rawValObj,
            JSONObject _valueObjNode,
            Agent agent)
                    throws JSONException {
        OutletGroup_1_1_7.SensorsChangedEvent inst;
        // A null argument produces a new event; a non-null one is cast and reused, so an instance
        // of another type throws ClassCastException.
        if (_rawValObj == null) {
            inst = new OutletGroup_1_1_7.SensorsChangedEvent();
        }
        else {
            inst = (OutletGroup_1_1_7.SensorsChangedEvent)_rawValObj;
        }
        // Handing inst to the parent means the same object that is returned gets filled, even when
        // null was passed in.
        super.decodeValObj(inst, _valueObjNode, agent);

        // getJSONObject throws JSONException if a key is absent, holds JSON null or holds a
        // non-object, so both sensor sets are required.
        inst.oldSensors = Sensors_Codec.decode(_valueObjNode.getJSONObject("oldSensors"), agent);
        inst.newSensors = Sensors_Codec.decode(_valueObjNode.getJSONObject("newSensors"), agent);
        return inst;
    }
}
