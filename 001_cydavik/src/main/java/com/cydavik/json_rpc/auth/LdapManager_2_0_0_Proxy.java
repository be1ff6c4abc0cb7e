/*
 * Client-side stub for version 2.0.0 of the remote LDAP manager. It has the same three calls and
 * method names as the 1.0.1 proxy, but uses ServerSettings_2_0_0 and its codec for every server
 * entry. The blocking form of each call packs the arguments into a JSON object, sends it by
 * rpcCall and unpacks the reply. The asynchronous forms do the same inside an AsyncRpcResponse
 * adapter that passes either the result or an exception to the caller. testLdapServer also returns
 * a diagnostic message string alongside its int status.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager_2_0_0;
import com.cydavik.idl.auth.ldapsrv.ServerSettings_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.ldapsrv.ServerSettings_2_0_0_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LdapManager_2_0_0_Proxy extends ObjectProxy implements LdapManager_2_0_0
{
    public LdapManager_2_0_0_Proxy( Agent agent, String rid, TypeInfo staticTypeInfo )
    {
        super( agent, rid, staticTypeInfo );
    }

    public LdapManager_2_0_0_Proxy( Agent agent, String rid )
    {
        this( agent, rid, LdapManager_2_0_0.typeInfo );
    }

    /**
     * Creates a 2.0.0 proxy from another proxy's agent, rid and static type info; a null argument
     * returns null, and no compatibility check happens here.
     */
    static public LdapManager_2_0_0_Proxy staticCast( ObjectProxy op )
    {
        return ( op == null ) ? null : new 
            LdapManager_2_0_0_Proxy( 
                    op.getAgent(), 
                    op.getRid(), 
                    op.getStaticTypeInfo() );
    }

    public GetLdapServersResult getLdapServers() throws Exception
    {
        final JSONObject _json_ = rpcCall( "getLdapServers", null );
        GetLdapServersResult r = new GetLdapServersResult();
        // Double-brace initialization: the anonymous ArrayList subclass decodes each element of
        // _ret_ in order during construction, so r._ret_ is either fully built or the method
        // throws.
        r._ret_ = new ArrayList<ServerSettings_2_0_0>() { private static final long serialVersionUID = 1L; { 
            JSONArray ja = _json_.getJSONArray( "_ret_" );
            for( int i = 0; i < ja.length(); ++i ) {
                // The proxy's agent is handed to the element decoder along with each JSON object.
                this.add( ServerSettings_2_0_0_Codec.decode( ja.getJSONObject( i ), agent ) );
            }
        }};    
        return r;
    }

    public AsyncRequest getLdapServers( 
            AsyncRpcResponse<GetLdapServersResult> rsp )
    {
        // Same call with RpcCtrl.getDefault().
        return getLdapServers( rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest getLdapServers( 
            final AsyncRpcResponse<GetLdapServersResult> rsp,
            final RpcCtrl ctrl )
    {
        // getLdapServers takes no arguments, so null is sent as the parameter object.
        return rpcCall( "getLdapServers", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                // Decode failures and exceptions from rsp.onSuccess are both caught here and
                // forwarded to rsp.onFailure, so the caller may see onFailure after its own
                // onSuccess has thrown.
                try {
                    GetLdapServersResult r = new GetLdapServersResult();
                    r._ret_ = new ArrayList<ServerSettings_2_0_0>() { private static final long serialVersionUID = 1L; { 
                        JSONArray ja = _json_.getJSONArray( "_ret_" );
                        for( int i = 0; i < ja.length(); ++i ) {
                            this.add( ServerSettings_2_0_0_Codec.decode( ja.getJSONObject( i ), agent ) );
                        }
                    }};    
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

    public SetLdapServersResult setLdapServers( 
            final List<ServerSettings_2_0_0> serverList 
            ) throws Exception
    {
        JSONObject _json_in_ = new JSONObject();
        // Entries are encoded in list order; a null list makes size() throw NullPointerException
        // before the call is sent, and this blocking form lets that exception propagate.
        _json_in_.put( "serverList", new JSONArray() { {
            for( int i = 0; i < serverList.size(); ++i ) {
                this.put( ServerSettings_2_0_0_Codec.encode( serverList.get( i ) ) );
            }
        }} );

        final JSONObject _json_ = rpcCall( "setLdapServers", _json_in_ );
        SetLdapServersResult r = new SetLdapServersResult();
        // The int status returned by the server is stored as is.
        r._ret_ = _json_.getInt( "_ret_" );
        return r;
    }

    public AsyncRequest setLdapServers( 
            final List<ServerSettings_2_0_0> serverList,
            AsyncRpcResponse<SetLdapServersResult> rsp )
    {
        // Overload that supplies the default call control.
        return setLdapServers( serverList, rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest setLdapServers( 
            final List<ServerSettings_2_0_0> serverList,
            final AsyncRpcResponse<SetLdapServersResult> rsp,
            final RpcCtrl ctrl )
    {
        JSONObject _json_in_ = new JSONObject();
        try {
            // An encoding exception is passed to rsp, and null is returned without making the call
            // below.
            _json_in_.put( "serverList", new JSONArray() { {
                for( int i = 0; i < serverList.size(); ++i ) {
                    this.put( ServerSettings_2_0_0_Codec.encode( serverList.get( i ) ) );
                }
            }} );
        } catch (Exception e) { rsp.onFailure( e ); return null; }

        // The adapter wraps rsp so that it receives a typed SetLdapServersResult instead of raw
        // JSON.
        return rpcCall( "setLdapServers", _json_in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                try {
                    SetLdapServersResult r = new SetLdapServersResult();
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

    public TestLdapServerResult testLdapServer( 
            final String username, 
            final String password, 
            final ServerSettings_2_0_0 settings 
            ) throws Exception
    {
        JSONObject _json_in_ = new JSONObject();
        // The credentials travel as string fields in the same parameter object as the encoded
        // settings.
        _json_in_.put( "username", username );
        _json_in_.put( "password", password );
        _json_in_.put( "settings", ServerSettings_2_0_0_Codec.encode( settings ) );

        final JSONObject _json_ = rpcCall( "testLdapServer", _json_in_ );
        TestLdapServerResult r = new TestLdapServerResult();
        // Both _ret_ and diagMsg must be present in the reply; if either is missing, getInt or
        // getString throws JSONException and no result is returned.
        r._ret_ = _json_.getInt( "_ret_" );
        r.diagMsg = _json_.getString( "diagMsg" );
        return r;
    }

    public AsyncRequest testLdapServer( 
            final String username, 
            final String password, 
            final ServerSettings_2_0_0 settings,
            AsyncRpcResponse<TestLdapServerResult> rsp )
    {
        // Delegates with the default call control.
        return testLdapServer( username, password, settings, rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest testLdapServer( 
            final String username, 
            final String password, 
            final ServerSettings_2_0_0 settings,
            final AsyncRpcResponse<TestLdapServerResult> rsp,
            final RpcCtrl ctrl )
    {
        // An exception while encoding is reported to rsp, then null is returned without sending the
        // request.
        JSONObject _json_in_ = new JSONObject();
        try {
            _json_in_.put( "username", username );
            _json_in_.put( "password", password );
            _json_in_.put( "settings", ServerSettings_2_0_0_Codec.encode( settings ) );
        } catch (Exception e) { rsp.onFailure( e ); return null; }

        return rpcCall( "testLdapServer", _json_in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                try {
                    // Unlike in the 1.0.1 proxy, the callback result also carries diagMsg; a reply
                    // without it ends in rsp.onFailure rather than a partial result.
                    TestLdapServerResult r = new TestLdapServerResult();
                    r._ret_ = _json_.getInt( "_ret_" );
                    r.diagMsg = _json_.getString( "diagMsg" );
                    rsp.onSuccess( r );
                }
                catch( Exception e ) { onFailure( e ); }
            }
            public void onFailure( final Exception e )
            {
                // Decoding failures reach rsp through this forward, as does anything rpcCall
                // reports to the adapter's onFailure.
                rsp.onFailure( e );
            }
        }, ctrl );
    }

}
