/*
 * Converts a PowerMeter_1_2_5 setup-change event between its value object and JSON, on top of the
 * common event fields handled by Event_ValObjCodec. Both directions call the superclass first,
 * then write or read the old and new Setup objects through the Setup_Codec of the same package.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_5;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SetupChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        // One shared instance is registered, keyed by the event's typeInfo.
        ValueObjectCodec.registerCodec( PowerMeter_1_2_5.SetupChangedEvent.typeInfo, new SetupChangedEvent_ValObjCodec() );
    }

    @Override
    public void encodeValObj( JSONObject jsonData, ValueObject valOjb ) throws JSONException {
        super.encodeValObj( jsonData, valOjb );

        PowerMeter_1_2_5.SetupChangedEvent val = (PowerMeter_1_2_5.SetupChangedEvent) valOjb;
        jsonData.put( "oldSetup", Setup_Codec.encode( val.oldSetup ) );
        jsonData.put( "newSetup", Setup_Codec.encode( val.newSetup ) );
    }

    @Override
    public PowerMeter_1_2_5.SetupChangedEvent decodeValObj( ValueObject result, JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_5.SetupChangedEvent val;
        // With no target a fresh event is created; otherwise the given object is filled in place,
        // and a target of any other type throws ClassCastException.
        if ( result == null ) {
            val = new PowerMeter_1_2_5.SetupChangedEvent();
        }
        else {
            val = (PowerMeter_1_2_5.SetupChangedEvent) result;
        }

        super.decodeValObj( val, jsonData, agent );
        // Both setups are required: getJSONObject throws JSONException if either key is missing or
        // its value is not a JSON object.
        val.oldSetup = Setup_Codec.decode( jsonData.getJSONObject( "oldSetup" ), agent );
        val.newSetup = Setup_Codec.decode( jsonData.getJSONObject( "newSetup" ), agent );
        return val;
    }
}
