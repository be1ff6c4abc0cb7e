/*
 * A client-side proxy for the CardReader interface, bound to a remote object through an agent and
 * rid. Both methods, getMetaData and getCardInformation, send a named call with a null argument
 * object through the inherited rpcCall. The JSON reply is decoded into result objects, and codecs
 * that receive the agent decode the nested values. Each method has a blocking form that throws on
 * failure and a callback form that reports success or failure to the caller's rsp.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartcard.CardReader;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartcard.CardReader.CardInformation_Codec;
import com.cydavik.json_rpc.smartcard.CardReader.MetaData_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class CardReader_Proxy extends ObjectProxy implements CardReader
{
    public CardReader_Proxy( Agent agent, String rid, TypeInfo typeInfo )
    {
        super( agent, rid, typeInfo );
    }
    /**
     * Fills in CardReader.typeInfo as the static type when only the agent and rid are given.
     */
    public CardReader_Proxy( Agent agent, String rid )
    {
        this( agent, rid, CardReader.typeInfo );
    }

    /**
     * Gives a CardReader view of any proxy: it reuses obj's agent, rid and static type info and
     * performs no type check, so calls go to the same remote object. A null argument returns null.
     */
    public static CardReader_Proxy staticCast( ObjectProxy obj )
    {
        return null == obj ? null : new CardReader_Proxy( obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo() );
    }

    public GetMetaDataResult getMetaData()
            throws Exception
    {
            // A null args object means the method takes no parameters.
            JSONObject args = null;
            JSONObject result = rpcCall( "getMetaData", args );

            
            GetMetaDataResult ret = new GetMetaDataResult();

            // getJSONObject throws JSONException when "_ret_" is missing or is not a JSON object,
            // and that error escapes to the caller.
            ret._ret_ = MetaData_Codec.decode( result.getJSONObject( "_ret_" )
                          , agent );



            return ret;
    }

    public AsyncRequest getMetaData( final AsyncRpcResponse<GetMetaDataResult> rsp )
    {
        return getMetaData( rsp, RpcCtrl.getDefault() );
    }

    /**
     * Wraps rsp in a callback that decodes the raw reply; the returned AsyncRequest is whatever
     * rpcCall returns.
     */
    public AsyncRequest getMetaData( final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl )
    {
        JSONObject args = null;
        return rpcCall( "getMetaData", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject result )
            {
                // rsp.onSuccess is inside this try, so an exception from the caller's handler also
                // ends up at rsp.onFailure.
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();

                    ret._ret_ = MetaData_Codec.decode( result.getJSONObject( "_ret_" )
                               , agent );




                    rsp.onSuccess( ret );
                }
                catch ( Exception e ) {
                    onFailure( e );
                }
            }

            public void onFailure( Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }
    public GetCardInformationResult getCardInformation()
            throws Exception
    {
            JSONObject args = null;
            JSONObject result = rpcCall( "getCardInformation", args );

	        
            GetCardInformationResult ret = new GetCardInformationResult();


            // The status is read first; a missing or non-numeric "_ret_" makes getInt throw
            // JSONException, and cardInfo is then never decoded.
            ret._ret_ = result.getInt( "_ret_" );
            ret.cardInfo = CardInformation_Codec.decode( result.getJSONObject( "cardInfo" )
                          , agent );


            return ret;
    }

    public AsyncRequest getCardInformation( final AsyncRpcResponse<GetCardInformationResult> rsp )
    {
        // Runs with RpcCtrl.getDefault(), like the getMetaData short form.
        return getCardInformation( rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest getCardInformation( final AsyncRpcResponse<GetCardInformationResult> rsp, final RpcCtrl ctrl )
    {
        JSONObject args = null;
        return rpcCall( "getCardInformation", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject result )
            {
                try {
                    GetCardInformationResult ret = new GetCardInformationResult();



                    ret._ret_ = result.getInt( "_ret_" );
                    ret.cardInfo = CardInformation_Codec.decode( result.getJSONObject( "cardInfo" )
                               , agent );



                    rsp.onSuccess( ret );
                }
                catch ( Exception e ) {
                    // Sends decode failures through this callback's onFailure, so rsp receives
                    // them on the same path as transport errors.
                    onFailure( e );
                }
            }

            public void onFailure( Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }

}
