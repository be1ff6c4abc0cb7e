/*
 * Client-side stub for the remote AuthManager object. Each interface method becomes a named call
 * through rpcCall, which is inherited from ObjectProxy: the arguments are packed into a JSON
 * object, and the reply's _ret_ field is unpacked into a result holder. Every operation has a
 * blocking form that returns the result or throws. It also has asynchronous forms that hand the
 * decoded result, or an exception, to an AsyncRpcResponse callback. Policy values cross the wire
 * through Policy_Codec in both directions, and decoding receives the proxy's agent.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.AuthManager;
import com.cydavik.idl.auth.Policy;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class AuthManager_Proxy extends ObjectProxy implements AuthManager
{
    public AuthManager_Proxy( Agent agent, String rid, TypeInfo staticTypeInfo )
    {
        super( agent, rid, staticTypeInfo );
    }

    public AuthManager_Proxy( Agent agent, String rid )
    {
        this( agent, rid, AuthManager.typeInfo );
    }

    /**
     * Rewraps any proxy as an AuthManager proxy that shares its agent, rid and static type info;
     * no type check is made here, and null maps to null.
     */
    static public AuthManager_Proxy staticCast( ObjectProxy op )
    {
        return ( op == null ) ? null : new 
            AuthManager_Proxy( 
                    op.getAgent(), 
                    op.getRid(), 
                    op.getStaticTypeInfo() );
    }

    public GetPolicyResult getPolicy() throws Exception
    {
        // getPolicy takes no arguments, so null is passed instead of a parameter object.
        final JSONObject _json_ = rpcCall( "getPolicy", null );
        GetPolicyResult r = new GetPolicyResult();
        r._ret_ = Policy_Codec.decode( _json_.getJSONObject( "_ret_" ), agent );
        return r;
    }

    public AsyncRequest getPolicy( 
            AsyncRpcResponse<GetPolicyResult> rsp )
    {
        // Convenience overload that supplies RpcCtrl.getDefault() as the call control.
        return getPolicy( rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest getPolicy( 
            final AsyncRpcResponse<GetPolicyResult> rsp,
            final RpcCtrl ctrl )
    {
        return rpcCall( "getPolicy", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                // Decoding and rsp.onSuccess share this try block, so an exception thrown by the
                // caller's own onSuccess is also delivered to rsp.onFailure.
                try {
                    GetPolicyResult r = new GetPolicyResult();
                    r._ret_ = Policy_Codec.decode( _json_.getJSONObject( "_ret_" ), agent );
                    rsp.onSuccess( r );
                }
                catch( Exception e ) { onFailure( e ); }
            }
            public void onFailure( final Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }

    public SetPolicyResult setPolicy( 
            final Policy p 
            ) throws Exception
    {
        JSONObject _json_in_ = new JSONObject();
        // The policy is encoded by Policy_Codec and nested under the key p of the parameter
        // object.
        _json_in_.put( "p", Policy_Codec.encode( p ) );

        final JSONObject _json_ = rpcCall( "setPolicy", _json_in_ );
        SetPolicyResult r = new SetPolicyResult();
        // _ret_ is read as an int; a missing or non-numeric value raises JSONException even though
        // the remote call has already completed.
        r._ret_ = _json_.getInt( "_ret_" );
        return r;
    }

    public AsyncRequest setPolicy( 
            final Policy p,
            AsyncRpcResponse<SetPolicyResult> rsp )
    {
        return setPolicy( p, rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest setPolicy( 
            final Policy p,
            final AsyncRpcResponse<SetPolicyResult> rsp,
            final RpcCtrl ctrl )
    {
        // If encoding fails, rsp.onFailure runs and null is returned without sending the call.
        JSONObject _json_in_ = new JSONObject();
        try {
            _json_in_.put( "p", Policy_Codec.encode( p ) );
        } catch (Exception e) { rsp.onFailure( e ); return null; }

        return rpcCall( "setPolicy", _json_in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                try {
                    SetPolicyResult r = new SetPolicyResult();
                    r._ret_ = _json_.getInt( "_ret_" );
                    rsp.onSuccess( r );
                }
                catch( Exception e ) { onFailure( e ); }
            }
            public void onFailure( final Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }

}
