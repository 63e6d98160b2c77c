/** Stand-in for the runtime's struct field: a labelled schema, read from an object's entries. */
package smithy4s.schema

import smithy.api.Default
import smithy4s.{Document, Hints}

final case class Field[S, T](label: String, schema: Schema[T], hints: Hints = Hints.empty) {
  type A = T

  def addHints(more: Any*): Field[S, T] = copy(hints = hints ++ Hints(more: _*))

  def decode(fields: Map[String, Document]): Either[String, A] =
    fields.get(label).orElse(hints.values.collectFirst { case Default(d) => d })
      .toRight(s"missing member: $label")
      .flatMap(schema.decode(_).left.map(e => s"$label: $e"))
}
