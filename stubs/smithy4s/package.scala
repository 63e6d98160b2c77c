/** Stand-in for the runtime's package object: Schema under the package's own name. */
package object smithy4s {
  type Schema[A] = smithy4s.schema.Schema[A]
}
