/*
 * Converts OutletStatistic to and from a JSON object holding the integer keys relayCycleCnt and
 * relayFailCnt. decode ignores its Agent argument, and throws JSONException from getInt when
 * either key is missing or not numeric.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletStatistic_Codec
{
    public static OutletStatistic decode(JSONObject o, Agent agent) throws JSONException
    {
        OutletStatistic _r = new OutletStatistic();
        _r.relayCycleCnt = o.getInt("relayCycleCnt");
        _r.relayFailCnt = o.getInt("relayFailCnt");
        return _r;
    }
    public static JSONObject encode(OutletStatistic o) throws JSONException
    {
        JSONObject _r = new JSONObject();
        _r.put("relayCycleCnt", o.relayCycleCnt);
        _r.put("relayFailCnt", o.relayFailCnt);
        return _r;
    }
}
