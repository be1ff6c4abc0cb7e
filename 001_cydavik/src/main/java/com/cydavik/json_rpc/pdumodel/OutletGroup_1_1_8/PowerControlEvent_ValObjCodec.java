package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for PowerControlEvent. The UserEvent base fields are handled by the superclass, and
 * this class adds "state" and "cycle".
 */
public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Register this class with the global factory.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_8.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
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
        // The superclass writes the inherited event fields first, so this method only adds the
        // fields specific to this event.
        super.encodeValObj(json, valObj);

        // The cast throws ClassCastException if the codec is registered for, or handed, any other
        // value type.
        final OutletGroup_1_1_8.PowerControlEvent inst = (OutletGroup_1_1_8.PowerControlEvent)valObj;

        json.put("state", PowerState_Codec.encode(inst.state));
        json.put("cycle", inst.cycle);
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
    public OutletGroup_1_1_8.PowerControlEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent)
                throws JSONException {
        // If the caller passes an existing instance, it is filled in place. Otherwise a new one is
        // allocated.
        OutletGroup_1_1_8.PowerControlEvent ret;
        if(valObj == null) {
            ret = new OutletGroup_1_1_8.PowerControlEvent();
        } else {
            ret = (OutletGroup_1_1_8.PowerControlEvent)valObj;
        }

        // The base fields are decoded into the same object before the subclass fields, so the
        // returned instance is complete.
        super.decodeValObj(ret, json, agent);


        // "state" is carried on the wire as an int and mapped back through the Outlet_3_0_2
        // PowerState codec. Encode must use the same codec.
        ret.state = PowerState_Codec.decode(json.getInt("state"));
        // getBoolean throws if "cycle" is missing.
        ret.cycle = json.getBoolean("cycle");

        return ret;
    }
}
