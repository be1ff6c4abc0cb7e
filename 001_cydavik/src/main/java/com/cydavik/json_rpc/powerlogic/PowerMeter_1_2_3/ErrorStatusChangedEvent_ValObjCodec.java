/*
 * Encodes and decodes the power meter's ErrorStatusChangedEvent as the base event keys from
 * Event_ValObjCodec plus two nested ErrorStatus objects, oldStatus and newStatus. Both directions
 * call the parent first on the same JSON object and instance, then hand each status to
 * ErrorStatus_Codec.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_3;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec( PowerMeter_1_2_3.ErrorStatusChangedEvent.typeInfo, new ErrorStatusChangedEvent_ValObjCodec() );
    }
    
    @Override
    public void encodeValObj( JSONObject jsonData, ValueObject valOjb ) throws JSONException {
        super.encodeValObj( jsonData, valOjb );

        PowerMeter_1_2_3.ErrorStatusChangedEvent val = (PowerMeter_1_2_3.ErrorStatusChangedEvent) valOjb;
        jsonData.put( "oldStatus", ErrorStatus_Codec.encode( val.oldStatus ) );
        jsonData.put( "newStatus", ErrorStatus_Codec.encode( val.newStatus ) );
    }

    @Override
    public PowerMeter_1_2_3.ErrorStatusChangedEvent decodeValObj( ValueObject result, JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_3.ErrorStatusChangedEvent val;
        if ( result == null ) {
            val = new PowerMeter_1_2_3.ErrorStatusChangedEvent();
        }
        else {
            val = (PowerMeter_1_2_3.ErrorStatusChangedEvent) result;
        }

        // Passing val lets the base event codec fill its fields into this instance; both status
        // keys must then hold JSON objects, or getJSONObject throws JSONException.
        super.decodeValObj( val, jsonData, agent );
        val.oldStatus = ErrorStatus_Codec.decode( jsonData.getJSONObject( "oldStatus" ), agent );
        val.newStatus = ErrorStatus_Codec.decode( jsonData.getJSONObject( "newStatus" ), agent );
        return val;
    }
}
