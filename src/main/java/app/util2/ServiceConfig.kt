package app.util2

/** A saved service configuration: the three values of a report's parameters (ApiCallCoroutine kind 5). */
class ServiceConfig(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
