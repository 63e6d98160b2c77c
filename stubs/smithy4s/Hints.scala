/** Stand-in for the runtime's Hints: the values attached to a schema or a field. */
package smithy4s

final case class Hints(values: Any*) {
  def ++(other: Hints): Hints = Hints(values ++ other.values: _*)
}

object Hints {
  val empty: Hints = Hints()
}
