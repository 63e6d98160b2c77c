/*
 * Aliases IdRef, TraitMap and MemberMap to each newtype's Type member.
 */
package smithy4s.dynamic

package object model {
  type IdRef = IdRef.Type
  type TraitMap = TraitMap.Type
  type MemberMap = MemberMap.Type
}
