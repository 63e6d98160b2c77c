/** Stand-in for the runtime's Newtype: a type of its own over A, made by apply. */
package smithy4s

abstract class Newtype[A] {
  type Type

  def apply(a: A): Type = a.asInstanceOf[Type]

  def asBijection: A => Type = apply
}
