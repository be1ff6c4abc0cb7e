/*
 * Declares the server certificate RPC interface, version 4.0.1 by its typeInfo. Its methods act on
 * a pending key pair and request, which can be created by generateUnsignedKeyPair or
 * generateSelfSignedKeyPair, filled from PEM text or removed with deletePending, and on an active
 * certificate chain and key that can be read back as PEM. getInfo returns both sides in one Info
 * value built from ReqInfo, CertInfo, KeyInfo and CommonAttributes. Every operation has a blocking
 * form that returns a holder or throws Exception, and two asynchronous overloads that return an
 * AsyncRequest and report to an AsyncRpcResponse, one with an RpcCtrl.
 */
package com.cydavik.idl.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Same operations as ServerSSLCert_4_0_0 plus generateScepKey and installScepCertChain. Its nested
 * types are separate classes from those in ServerSSLCert_4_0_0, even where the names match.
 */
public interface ServerSSLCert_4_0_1 {

	/**
	 * SUCCESS is 0, which is also the value an int _ret_ holds before anything sets it.
	 */
	public static final int SUCCESS = 0;
	
	public static final int ERR_BUSY = 1;

	/**
	 * ERR_CSR_OR_CERT_PENDING has the same value, 101, as ERR_GEN_CSR_OR_CERT_PENDING, so a code
	 * that matches one name also matches the other.
	 */
	public static final int ERR_CSR_OR_CERT_PENDING = 101;
	
	/**
	 * The unprefixed codes 200 to 204 equal ERR_INSTALL_KEY_MISSING through
	 * ERR_INSTALL_KEY_FORMAT_INVALID one for one, so the two sets of names can be used
	 * interchangeably in comparisons.
	 */
	public static final int ERR_KEY_MISSING = 200;
	public static final int ERR_CERT_MISSING = 201;
	public static final int ERR_CERT_FORMAT_INVALID = 202;
	public static final int ERR_CERT_KEY_MISMATCH = 203;
	public static final int ERR_KEY_FORMAT_INVALID = 204;
	
	/**
	 * The ERR_GEN_ codes fill 100 to 105 and the ERR_INSTALL_ codes fill 200 to 204, so the
	 * hundreds digit separates the groups from each other and from ERR_BUSY at 1.
	 */
	public static final int ERR_GEN_KEY_LEN_INVALID = 100;
	public static final int ERR_GEN_CSR_OR_CERT_PENDING = 101;
	public static final int ERR_GEN_KEY_GEN_FAILED = 102;
	public static final int ERR_GEN_KEY_TYPE_INVALID = 103;
	public static final int ERR_GEN_ELLIPTIC_CURVE_INVALID = 104;
	public static final int ERR_GEN_VALIDITY_OUT_OF_RANGE = 105;
	
	public static final int ERR_INSTALL_KEY_MISSING = 200;
	public static final int ERR_INSTALL_CERT_MISSING = 201;
	public static final int ERR_INSTALL_CERT_FORMAT_INVALID = 202;
	public static final int ERR_INSTALL_CERT_KEY_MISMATCH = 203;
	public static final int ERR_INSTALL_KEY_FORMAT_INVALID = 204;
	
	public static final TypeInfo typeInfo = 
		new TypeInfo( "cert.ServerSSLCert:4.0.1", null );

	/**
	 * KEY_TYPE_UNKNOWN is declared first, so it is the value that values()[0] in the KeyInfo
	 * constructor assigns as the default type.
	 */
	public static enum KeyType {
		KEY_TYPE_UNKNOWN,
		KEY_TYPE_RSA,
		KEY_TYPE_ECDSA
	};

	/**
	 * EC_CURVE_UNKNOWN is declared first and becomes KeyInfo's default curve, so inserting a
	 * constant above it changes that default.
	 */
	public static enum EllipticCurve {
		EC_CURVE_UNKNOWN,
		EC_CURVE_NIST_P256,
		EC_CURVE_NIST_P384,
		EC_CURVE_NIST_P521
	};

	/**
	 * The constructor gives every field a new String so none starts null, and clone copies the
	 * references, which is enough because String is immutable.
	 */
	public static class CommonAttributes implements Cloneable {
		public CommonAttributes() {
			country = new String();
			stateOrProvince = new String();
			locality = new String();
			organization = new String();
			organizationalUnit = new String();
			commonName = new String();
			emailAddress = new String();
		}
		public Object clone() {
			CommonAttributes copy = new CommonAttributes();
			copy.country = this.country;
			copy.stateOrProvince = this.stateOrProvince;
			copy.locality = this.locality;
			copy.organization = this.organization;
			copy.organizationalUnit = this.organizationalUnit;
			copy.commonName = this.commonName;
			copy.emailAddress = this.emailAddress;
			return copy;
		}
		public String country;
		public String stateOrProvince;
		public String locality;
		public String organization;
		public String organizationalUnit;
		public String commonName;
		public String emailAddress;
	};

	/**
	 * A fresh KeyInfo holds KEY_TYPE_UNKNOWN, EC_CURVE_UNKNOWN, an rsaKeyLength of 0 and false for
	 * inSecureElement, and since every field is an enum or a primitive, clone yields a fully
	 * independent copy.
	 */
	public static class KeyInfo implements Cloneable {
		public KeyInfo() {
			type = KeyType.values()[0];
			ecCurve = EllipticCurve.values()[0];
			rsaKeyLength = 0;
			inSecureElement = false;
		}
		public Object clone() {
			KeyInfo copy = new KeyInfo();
			copy.type = this.type;
			copy.ecCurve = this.ecCurve;
			copy.rsaKeyLength = this.rsaKeyLength;
			copy.inSecureElement = this.inSecureElement;
			return copy;
		}
		public KeyType type;
		public EllipticCurve ecCurve;
		public int rsaKeyLength;
		public boolean inSecureElement;
	};

	/**
	 * clone gives the copy its own subject, names list and keyInfo, so changing any of them on the
	 * copy leaves the source alone. If subject, names or keyInfo is null, clone throws
	 * NullPointerException.
	 */
	public static class ReqInfo implements Cloneable {
		public ReqInfo() {
			subject = new CommonAttributes();
			names = new ArrayList<String>();
			keyInfo = new KeyInfo();
		}
		public Object clone() {
			ReqInfo copy = new ReqInfo();
			copy.subject = (CommonAttributes)this.subject.clone();
			// The new ArrayList copies the list, not its strings, which is enough because strings
			// are immutable.
			copy.names = new ArrayList<String>(this.names);
			copy.keyInfo = (KeyInfo)this.keyInfo.clone();
			return copy;
		}
		public CommonAttributes subject;
		public List<String> names;
		public KeyInfo keyInfo;
	}

	/**
	 * Besides a subject, a CertInfo has an issuer and the invalidBefore, invalidAfter and
	 * serialNumber values, which are kept as Strings. clone deep-copies subject, issuer, names and
	 * keyInfo, so all four must be non-null or it throws NullPointerException.
	 */
	public static class CertInfo implements Cloneable {
		public CertInfo() {
			subject = new CommonAttributes();
			issuer = new CommonAttributes();
			names = new ArrayList<String>();
			invalidBefore = new String();
			invalidAfter = new String();
			serialNumber = new String();
			keyInfo = new KeyInfo();
		}
		public Object clone() {
			CertInfo copy = new CertInfo();
			copy.subject = (CommonAttributes)this.subject.clone();
			copy.issuer = (CommonAttributes)this.issuer.clone();
			copy.names = new ArrayList<String>(this.names);
			copy.invalidBefore = this.invalidBefore;
			copy.invalidAfter = this.invalidAfter;
			copy.serialNumber = this.serialNumber;
			copy.keyInfo = (KeyInfo)this.keyInfo.clone();
			return copy;
		}
		public CommonAttributes subject;
		public CommonAttributes issuer;
		public List<String> names;
		public String invalidBefore;
		public String invalidAfter;
		public String serialNumber;
		public KeyInfo keyInfo;
	}

	/**
	 * Info gathers the pending request, the pending certificate and chain, and the active
	 * certificate and chain in one object, with two flags for whether pending items exist. The
	 * constructor fills every reference, so a fresh Info has empty lists, not null ones.
	 */
	public static class Info implements Cloneable {
		public Info() {
			havePendingReq = false;
			havePendingCert = false;
			pendingReqInfo = new ReqInfo();
			pendingCertInfo = new CertInfo();
			pendingCertChainInfos = new ArrayList<CertInfo>();
			activeCertInfo = new CertInfo();
			activeCertChainInfos = new ArrayList<CertInfo>();
			maxSignDays = 0;
		}
		public Object clone() {
			Info copy = new Info();
			copy.havePendingReq = this.havePendingReq;
			copy.havePendingCert = this.havePendingCert;
			copy.pendingReqInfo = (ReqInfo)this.pendingReqInfo.clone();
			copy.pendingCertInfo = (CertInfo)this.pendingCertInfo.clone();
			// Both chain lists are copied into new ArrayLists that hold the same CertInfo objects,
			// so adding to or removing from a copied chain is independent, but editing one of its
			// CertInfo elements also changes the source.
			copy.pendingCertChainInfos = new ArrayList<CertInfo>(this.pendingCertChainInfos);
			copy.activeCertInfo = (CertInfo)this.activeCertInfo.clone();
			copy.activeCertChainInfos = new ArrayList<CertInfo>(this.activeCertChainInfos);
			copy.maxSignDays = this.maxSignDays;
			return copy;
		}
		public boolean havePendingReq;
		public boolean havePendingCert;
		public ReqInfo pendingReqInfo;
		public CertInfo pendingCertInfo;
		public List<CertInfo> pendingCertChainInfos;
		public CertInfo activeCertInfo;
		public List<CertInfo> activeCertChainInfos;
		/**
		 * maxSignDays starts at 0 and is kept as a plain int, with no unit other than what its
		 * name gives.
		 */
		public int maxSignDays;
	}

	public GetSupportedKeyInfosResult getSupportedKeyInfos( )
		throws Exception;

	public AsyncRequest getSupportedKeyInfos(AsyncRpcResponse<GetSupportedKeyInfosResult> asyncCb);
	
	public AsyncRequest getSupportedKeyInfos(AsyncRpcResponse<GetSupportedKeyInfosResult> asyncCb, RpcCtrl rpcCtrl);

	/**
	 * _ret_ has no initializer, so the list is null until a response fills it, and each KeyInfo in
	 * it can be copied on its own with KeyInfo.clone.
	 */
	public static class GetSupportedKeyInfosResult {
		public List<KeyInfo> _ret_;
	} ;	

	public GenerateUnsignedKeyPairResult generateUnsignedKeyPair( ReqInfo reqInfo, java.lang.String password)
		throws Exception;

	public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, java.lang.String password, AsyncRpcResponse<GenerateUnsignedKeyPairResult> asyncCb);
	
	public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, java.lang.String password, AsyncRpcResponse<GenerateUnsignedKeyPairResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GenerateUnsignedKeyPairResult {
		public int _ret_;
	} ;	

	/**
	 * days is passed as a plain int, and the int code in the result tells the caller how the call
	 * went.
	 */
	public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair( ReqInfo reqInfo, int days)
		throws Exception;

	public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> asyncCb);
	
	public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GenerateSelfSignedKeyPairResult {
		public int _ret_;
	} ;	

	/**
	 * deletePending has no result holder: the blocking form returns Void, whose only possible
	 * value is null, and the callback is typed AsyncRpcResponse<Void>.
	 */
	public Void deletePending( )
		throws Exception;

	public AsyncRequest deletePending(AsyncRpcResponse<Void> asyncCb);
	
	public AsyncRequest deletePending(AsyncRpcResponse<Void> asyncCb, RpcCtrl rpcCtrl);

	public GetInfoResult getInfo( )
		throws Exception;

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncCb);
	
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncCb, RpcCtrl rpcCtrl);

	/**
	 * Unlike the other holders, this one names its field info rather than _ret_, and it stays null
	 * until a response fills it.
	 */
	public static class GetInfoResult {
		public Info info;
	} ;	

	public GetActiveCertChainPEMResult getActiveCertChainPEM( )
		throws Exception;

	public AsyncRequest getActiveCertChainPEM(AsyncRpcResponse<GetActiveCertChainPEMResult> asyncCb);
	
	public AsyncRequest getActiveCertChainPEM(AsyncRpcResponse<GetActiveCertChainPEMResult> asyncCb, RpcCtrl rpcCtrl);

	/**
	 * The chain comes back as a single String in _ret_, not as a list of certificates.
	 */
	public static class GetActiveCertChainPEMResult {
		public String _ret_;
	} ;	

	/**
	 * The active key is read with a password argument, and the PEM text comes back in _ret_ as one
	 * String.
	 */
	public GetActiveKeyPEMResult getActiveKeyPEM( java.lang.String password)
		throws Exception;

	public AsyncRequest getActiveKeyPEM(java.lang.String password, AsyncRpcResponse<GetActiveKeyPEMResult> asyncCb);
	
	public AsyncRequest getActiveKeyPEM(java.lang.String password, AsyncRpcResponse<GetActiveKeyPEMResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GetActiveKeyPEMResult {
		public String _ret_;
	} ;	

	public GetPendingRequestPEMResult getPendingRequestPEM( )
		throws Exception;

	public AsyncRequest getPendingRequestPEM(AsyncRpcResponse<GetPendingRequestPEMResult> asyncCb);
	
	public AsyncRequest getPendingRequestPEM(AsyncRpcResponse<GetPendingRequestPEMResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GetPendingRequestPEMResult {
		public String _ret_;
	} ;	

	public GetPendingCertChainPEMResult getPendingCertChainPEM( )
		throws Exception;

	public AsyncRequest getPendingCertChainPEM(AsyncRpcResponse<GetPendingCertChainPEMResult> asyncCb);
	
	public AsyncRequest getPendingCertChainPEM(AsyncRpcResponse<GetPendingCertChainPEMResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GetPendingCertChainPEMResult {
		public String _ret_;
	} ;	

	/**
	 * getPendingKeyPEM takes a password just as getActiveKeyPEM does, and it returns the pending
	 * key as one String.
	 */
	public GetPendingKeyPEMResult getPendingKeyPEM( java.lang.String password)
		throws Exception;

	public AsyncRequest getPendingKeyPEM(java.lang.String password, AsyncRpcResponse<GetPendingKeyPEMResult> asyncCb);
	
	public AsyncRequest getPendingKeyPEM(java.lang.String password, AsyncRpcResponse<GetPendingKeyPEMResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GetPendingKeyPEMResult {
		public String _ret_;
	} ;	

	public SetPendingCertChainPEMResult setPendingCertChainPEM( java.lang.String certChainPEM)
		throws Exception;

	public AsyncRequest setPendingCertChainPEM(java.lang.String certChainPEM, AsyncRpcResponse<SetPendingCertChainPEMResult> asyncCb);
	
	public AsyncRequest setPendingCertChainPEM(java.lang.String certChainPEM, AsyncRpcResponse<SetPendingCertChainPEMResult> asyncCb, RpcCtrl rpcCtrl);

	public static class SetPendingCertChainPEMResult {
		public int _ret_;
	} ;	

	/**
	 * The key and the chain are passed as separate PEM strings together with a password, and the
	 * outcome is an int code in _ret_.
	 */
	public SetPendingKeyAndCertChainPEMResult setPendingKeyAndCertChainPEM( java.lang.String keyPEM, java.lang.String certChainPEM, java.lang.String password)
		throws Exception;

	public AsyncRequest setPendingKeyAndCertChainPEM(java.lang.String keyPEM, java.lang.String certChainPEM, java.lang.String password, AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> asyncCb);
	
	public AsyncRequest setPendingKeyAndCertChainPEM(java.lang.String keyPEM, java.lang.String certChainPEM, java.lang.String password, AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> asyncCb, RpcCtrl rpcCtrl);

	public static class SetPendingKeyAndCertChainPEMResult {
		public int _ret_;
	} ;	

	/**
	 * installPendingKeyPair takes no arguments, so it always acts on whatever pending pair is
	 * currently held.
	 */
	public InstallPendingKeyPairResult installPendingKeyPair( )
		throws Exception;

	public AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> asyncCb);
	
	public AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> asyncCb, RpcCtrl rpcCtrl);

	public static class InstallPendingKeyPairResult {
		public int _ret_;
	} ;

	/**
	 * generateScepKey takes only a KeyInfo, with no ReqInfo or password, and returns an int code.
	 */
	public GenerateScepKeyResult generateScepKey( KeyInfo keyInfo)
		throws Exception;

	public AsyncRequest generateScepKey(KeyInfo keyInfo, AsyncRpcResponse<GenerateScepKeyResult> asyncCb);
	
	public AsyncRequest generateScepKey(KeyInfo keyInfo, AsyncRpcResponse<GenerateScepKeyResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GenerateScepKeyResult {
		public int _ret_;
	} ;	

	/**
	 * installScepCertChain takes the whole chain as one String and answers with an int code in
	 * _ret_.
	 */
	public InstallScepCertChainResult installScepCertChain( java.lang.String certChain)
		throws Exception;

	public AsyncRequest installScepCertChain(java.lang.String certChain, AsyncRpcResponse<InstallScepCertChainResult> asyncCb);
	
	public AsyncRequest installScepCertChain(java.lang.String certChain, AsyncRpcResponse<InstallScepCertChainResult> asyncCb, RpcCtrl rpcCtrl);

	public static class InstallScepCertChainResult {
		public int _ret_;
	} ;

}
