/*
 * Particle pool: m_Cache puts a new sprite-based particle in each of the first m_MAX_PARTICLES
 * slots of m_particles, which must already be at least that long.
 */
package com.belmerix.dttz;

class c_Particle extends c_Sprite{
	static int m_MAX_PARTICLES;
	static c_Particle[] m_particles;
	public c_Particle() {
	}
	public static void m_Cache(){
		for(int t_i=0;t_i<=c_Particle.m_MAX_PARTICLES-1;t_i=t_i+1){
			c_Particle.m_particles[t_i]=new c_Particle().m_Particle_new();
		}
	}
	public final c_Particle m_Particle_new(){
		super.m_Sprite_new2();
		return this;
	}
}
