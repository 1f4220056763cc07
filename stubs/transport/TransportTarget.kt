// Stand-in for the Android data-transport runtime's destination of a transport (an Android AAR, not in
// the build): the backend events go to.
package transport

class TransportTarget(@JvmField val backend: Any?)
